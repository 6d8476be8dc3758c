package torreZa.acquire;

/**
 * The control parameters that an image request is captured with.
 */
public class ImageRequestControl extends ComponentCollection {
  private transient long swigCPtr;

  protected ImageRequestControl(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.ImageRequestControl_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageRequestControl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if ((swigCPtr != 0) && swigCMemOwn) {
      // Cleared first, so ComponentCollection.delete() does not free the object a second time.
      swigCMemOwn = false;
      acquireJNI.delete_ImageRequestControl(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

/**
 * Creates or reuses the image request control with the given name.
 */
  public ImageRequestControl(Device pDev, String name) {
    this(acquireJNI.new_ImageRequestControl__SWIG_0(Device.getCPtr(pDev), pDev, name), true);
  }

/**
 * Uses the device's base image request control.
 */
  public ImageRequestControl(Device pDev) {
    this(acquireJNI.new_ImageRequestControl__SWIG_1(Device.getCPtr(pDev), pDev), true);
  }

}
