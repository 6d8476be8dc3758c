/*
 * Unlike the other wrappers, this handle has no superclass, so it keeps its own ownership flag and
 * its delete does not chain. The constructors create an owned native object for a Device, and the
 * getters return non-owning PropertyI64 or Method wrappers, or null when the native address is 0.
 */
package torreZa.acquire;

public class TestControl {
  private transient long swigCPtr;
  /**
   * Tells delete whether it must free the native object. delete and swigRelease both clear it, so
   * the object is freed at most once.
   */
  protected transient boolean swigCMemOwn;

  protected TestControl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TestControl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the native object to the caller. It returns the address, clears ownership and zeroes
   * this handle. Null returns 0, and a non-owning wrapper throws.
   */
  protected static long swigRelease(TestControl obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer and an explicit call cannot both free the object. There is no
   * superclass part to release afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_TestControl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * attr is passed as a Java String to the native constructor, which alone decides its effect. The
   * result is owned.
   */
  public TestControl(Device pDev, String attr) {
    this(acquireJNI.new_TestControl__SWIG_0(Device.getCPtr(pDev), pDev, attr), true);
  }

  public TestControl(Device pDev) {
    this(acquireJNI.new_TestControl__SWIG_1(Device.getCPtr(pDev), pDev), true);
  }

  public PropertyI64 getTestPendingAck() {
    long cPtr = acquireJNI.TestControl_testPendingAck_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

  /**
   * Returns a Method handle, not a property. Like the getters around it, the handle is non-owning.
   */
  public Method getTestEventGenerate() {
    long cPtr = acquireJNI.TestControl_testEventGenerate_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Method(cPtr, false);
  }

  public PropertyI64 getTestPayloadFormatMode() {
    long cPtr = acquireJNI.TestControl_testPayloadFormatMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

}
