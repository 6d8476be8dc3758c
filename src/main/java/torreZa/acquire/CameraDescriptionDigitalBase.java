package torreZa.acquire;

/**
 * Common part of the digital video signal descriptions.
 */
public class CameraDescriptionDigitalBase extends CameraDescriptionBase {
  private transient long swigCPtr;

  protected CameraDescriptionDigitalBase(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.CameraDescriptionDigitalBase_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraDescriptionDigitalBase obj) {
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
        acquireJNI.delete_CameraDescriptionDigitalBase(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
