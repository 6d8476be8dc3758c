/*
 * Wraps a native device component locator, held as a raw pointer, and passes every call through
 * acquireJNI with that pointer. Constructors create the native object and take ownership of it.
 * delete frees it at most once, then lets the base class release its own pointer.
 */
package torreZa.acquire;

public class DeviceComponentLocator extends ComponentLocatorBase {
  private transient long swigCPtr;

  protected DeviceComponentLocator(long cPtr, boolean cMemoryOwn) {
    // The base class stores the upcast pointer, while this class keeps the original pointer in
    // swigCPtr.
    super(acquireJNI.DeviceComponentLocator_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeviceComponentLocator obj) {
    // A null wrapper becomes pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DeviceComponentLocator obj) {
    long ptr = 0;
    if(obj != null) {
      // Only an owning wrapper can hand its pointer over.
      if(!obj.swigCMemOwn) { throw new RuntimeException("Cannot release ownership as memory is not owned"); }
      ptr = obj.swigCPtr;
      // Ownership is cleared first, so delete only zeroes the pointer and the native object stays
      // alive for the caller.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Because the pointer is zeroed and the method is synchronized, a second call frees nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_DeviceComponentLocator(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public DeviceComponentLocator() {
    this(acquireJNI.new_DeviceComponentLocator__SWIG_0(), true);
  }

  public DeviceComponentLocator(int iDeviceIdentifier) {
    this(acquireJNI.new_DeviceComponentLocator__SWIG_1(iDeviceIdentifier), true);
  }

  public DeviceComponentLocator(int iDeviceIdentifier, String sName) {
    this(acquireJNI.new_DeviceComponentLocator__SWIG_2(iDeviceIdentifier, sName), true);
  }

  public DeviceComponentLocator(Device dev, int iWhere, String sName) {
    this(acquireJNI.new_DeviceComponentLocator__SWIG_3(Device.getCPtr(dev), dev, iWhere, sName), true);
  }

  public DeviceComponentLocator(Device dev, int iWhere) {
    this(acquireJNI.new_DeviceComponentLocator__SWIG_4(Device.getCPtr(dev), dev, iWhere), true);
  }

  /**
   * Returns the native int result unchanged.
   */
  public int bindSearchBaseList(Device dev, int iWhere, String sName) {
    return acquireJNI.DeviceComponentLocator_bindSearchBaseList__SWIG_0(swigCPtr, this, Device.getCPtr(dev), dev, iWhere, sName);
  }

  public int bindSearchBaseList(Device dev, int iWhere) {
    return acquireJNI.DeviceComponentLocator_bindSearchBaseList__SWIG_1(swigCPtr, this, Device.getCPtr(dev), dev, iWhere);
  }

}
