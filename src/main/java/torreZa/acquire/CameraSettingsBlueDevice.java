package torreZa.acquire;

/**
 * <p>Collection of properties for mvBlueFOX/mvBlueCOUGAR devices.</p>
 * <p>
 * This class is a device specific specialization of the <b>CameraSettingsBase</b>class.
 * All parameters of <b>CameraSettingsBase</b>are also part of <b>CameraSettingsBlueDevice</b>.
 * </p>
 */
public class CameraSettingsBlueDevice extends CameraSettingsBase {
  /**
   * Private to this level. The superclass keeps its own upcast copy.
   */
  private transient long swigCPtr;

  protected CameraSettingsBlueDevice(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the address converted to CameraSettingsBase. This level keeps cPtr
    // as is.
    super(acquireJNI.CameraSettingsBlueDevice_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraSettingsBlueDevice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if not owned. Ownership is cleared before delete(), so the native object survives and
   * its address goes to the caller.
   */
  protected static long swigRelease(CameraSettingsBlueDevice obj) {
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
   * The ownership flag is cleared before the native delete. super.delete() then only zeroes the
   * base addresses instead of freeing the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_CameraSettingsBlueDevice(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates the camera settings of an mvBlueFOX/mvBlueCOUGAR device.
   * @param pDev The device this property collection is built on top of.
   * @param pScope The scope of the settings to retrieve.
   */
  public CameraSettingsBlueDevice(Device pDev, String pScope) {
    // true: this wrapper owns the created native settings, and delete() or finalize() frees them.
    this(acquireJNI.new_CameraSettingsBlueDevice__SWIG_0(Device.getCPtr(pDev), pDev, pScope), true);
  }

  /**
   * Creates the camera settings of an mvBlueFOX/mvBlueCOUGAR device using the default scope.
   * @param pDev The device this property collection is built on top of.
   */
  public CameraSettingsBlueDevice(Device pDev) {
    // Owns the native settings like the two-argument form.
    this(acquireJNI.new_CameraSettingsBlueDevice__SWIG_1(Device.getCPtr(pDev), pDev), true);
  }

  /**
   * Returns the <b>autoControlMode</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getAutoControlMode() {
    // Every property getter here returns a non-owning wrapper, or null when the native side
    // returns 0.
    long cPtr = acquireJNI.CameraSettingsBlueDevice_autoControlMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>autoGainControl</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getAutoGainControl() {
    long cPtr = acquireJNI.CameraSettingsBlueDevice_autoGainControl_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>autoExposeControl</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getAutoExposeControl() {
    long cPtr = acquireJNI.CameraSettingsBlueDevice_autoExposeControl_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>gain[dB]</b> property, or <i>null</i> if it is not available.
   */
  public PropertyF getGain_dB() {
    // Gain is a float property (PropertyF), while most others here are PropertyI.
    long cPtr = acquireJNI.CameraSettingsBlueDevice_gain_dB_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyF(cPtr, false);
  }

  /**
   * Returns the <b>offset[%]</b> property, or <i>null</i> if it is not available.
   */
  public PropertyF getOffset_pc() {
    // Offset is also float, unlike the integer properties around it.
    long cPtr = acquireJNI.CameraSettingsBlueDevice_offset_pc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyF(cPtr, false);
  }

  /**
   * Returns the <b>pixelClock[KHz]</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getPixelClock_KHz() {
    long cPtr = acquireJNI.CameraSettingsBlueDevice_pixelClock_KHz_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>exposeMode</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getExposeMode() {
    long cPtr = acquireJNI.CameraSettingsBlueDevice_exposeMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>expose[us]</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getExpose_us() {
    // An integer property, not a float one like gain.
    long cPtr = acquireJNI.CameraSettingsBlueDevice_expose_us_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>binningMode</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getBinningMode() {
    long cPtr = acquireJNI.CameraSettingsBlueDevice_binningMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>testMode</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getTestMode() {
    long cPtr = acquireJNI.CameraSettingsBlueDevice_testMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>triggerMode</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getTriggerMode() {
    long cPtr = acquireJNI.CameraSettingsBlueDevice_triggerMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>frameDelay[us]</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getFrameDelay_us() {
    long cPtr = acquireJNI.CameraSettingsBlueDevice_frameDelay_us_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the auto control parameters, or <i>null</i> if they are not available.
   */
  public AutoControlParameters getAutoControlParameters() {
    // Non-owning. Null when the native side returns 0.
    long cPtr = acquireJNI.CameraSettingsBlueDevice_autoControlParameters_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AutoControlParameters(cPtr, false);
  }

}
