package torreZa.acquire;

/**
 * Describes a standard video signal.
 */
public class CameraDescriptionStandard extends CameraDescriptionStandardBase {
  private transient long swigCPtr;

  protected CameraDescriptionStandard(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.CameraDescriptionStandard_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraDescriptionStandard obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless owned. The address goes to the caller, and delete() then only zeroes the
   * addresses.
   */
  protected static long swigRelease(CameraDescriptionStandard obj) {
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
   * Native memory is freed only when this wrapper owns it. The address is zeroed either way, and
   * super.delete() runs with the flag already cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_CameraDescriptionStandard(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates or reuses the standard video signal description with the given name on a device. The
   * wrapper owns the native description.
   */
  public CameraDescriptionStandard(Device pDev, String name) {
    this(acquireJNI.new_CameraDescriptionStandard(Device.getCPtr(pDev), pDev, name), true);
  }

}
