package torreZa.acquire;

/**
 * Common part of all video signal descriptions.
 */
public class CameraDescriptionBase extends ComponentCollection {
  private transient long swigCPtr;

  protected CameraDescriptionBase(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.CameraDescriptionBase_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraDescriptionBase obj) {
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
        acquireJNI.delete_CameraDescriptionBase(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
