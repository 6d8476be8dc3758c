package torreZa.acquire;

/** Describes an SDI video signal. */
public class CameraDescriptionSDI extends CameraDescriptionDigitalBase {
  private transient long swigCPtr;

  protected CameraDescriptionSDI(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.CameraDescriptionSDI_SWIGUpcast(cPtr), cMemoryOwn);
    // Keeps the unconverted address for this level, while the superclass holds the upcast one.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraDescriptionSDI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the native object. On success the caller receives the address
   * and becomes responsible for freeing it.
   */
  protected static long swigRelease(CameraDescriptionSDI obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      }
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
   * Clearing the flag before the native delete stops super.delete() from freeing the same object
   * again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_CameraDescriptionSDI(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates or reuses the SDI video signal description with the given name on a device. The
   * wrapper owns the native description.
   */
  public CameraDescriptionSDI(Device pDev, String name) {
    this(acquireJNI.new_CameraDescriptionSDI(Device.getCPtr(pDev), pDev, name), true);
  }

  /** Returns the <b>videoStandard</b> property, or <i>null</i> if it is not available. */
  public PropertyI getVideoStandard() {
    // The result is non-owning. A native result of 0 becomes null.
    long cPtr = acquireJNI.CameraDescriptionSDI_videoStandard_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

}
