package torreZa.acquire;

/**
 * The image processing part of a device's settings.
 */
public class ImageProcessing extends ComponentCollection {
  private transient long swigCPtr;

  protected ImageProcessing(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.ImageProcessing_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageProcessing obj) {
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
        acquireJNI.delete_ImageProcessing(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
