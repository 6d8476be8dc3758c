package torreZa.acquire;

/**
 * Basic class for device specific camera setting classes, which add the properties
 * available for a specific device type.
 */
public class CameraSettingsBase extends BasicDeviceSettingsWithAOI {
  private transient long swigCPtr;

  protected CameraSettingsBase(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.CameraSettingsBase_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraSettingsBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CameraSettingsBase obj) {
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
   * Idempotent, because the address is reset to 0. The ownership flag is cleared before the native
   * delete so base-class delete() calls do not free the object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_CameraSettingsBase(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates the camera settings of a device.
   * @param pDev The device this property collection is built on top of.
   * @param pScope The scope of the settings to retrieve.
   */
  public CameraSettingsBase(Device pDev, String pScope) {
    // true makes this wrapper own the newly created native settings, so delete() or finalize()
    // frees them.
    this(acquireJNI.new_CameraSettingsBase__SWIG_0(Device.getCPtr(pDev), pDev, pScope), true);
  }

  /**
   * Creates the camera settings of a device using the default scope.
   * @param pDev The device this property collection is built on top of.
   */
  public CameraSettingsBase(Device pDev) {
    // Owns its native settings just like the two-argument form.
    this(acquireJNI.new_CameraSettingsBase__SWIG_1(Device.getCPtr(pDev), pDev), true);
  }

  /**
   * Returns the <b>pixelFormat</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getPixelFormat() {
    long cPtr = acquireJNI.CameraSettingsBase_pixelFormat_get(swigCPtr, this);
    // The PropertyI does not own the native property. A native result of 0 yields null.
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

}
