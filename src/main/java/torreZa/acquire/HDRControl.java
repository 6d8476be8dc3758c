package torreZa.acquire;

/**
 * The high dynamic range control of a camera's settings.
 */
public class HDRControl extends ComponentCollection {
  private transient long swigCPtr;

  protected HDRControl(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.HDRControl_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HDRControl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, so the base delete() only zeroes its
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_HDRControl(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
