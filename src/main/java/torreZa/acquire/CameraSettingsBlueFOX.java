package torreZa.acquire;

/**
 * <p>Collection of properties for mvBlueFOX devices.</p>
 * <p>
 * This class is a device specific specialization of the <b>CameraSettingsBlueDevice</b>class.
 * All parameters of <b>CameraSettingsBlueDevice</b>are also part of this class.
 * </p>
 */
public class CameraSettingsBlueFOX extends CameraSettingsBlueDevice {
  private transient long swigCPtr;

  protected CameraSettingsBlueFOX(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.CameraSettingsBlueFOX_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0.
   */
  protected static long getCPtr(CameraSettingsBlueFOX obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless owned. The returned address becomes the caller's to free.
   */
  protected static long swigRelease(CameraSettingsBlueFOX obj) {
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
   * Idempotent, because the address is reset to 0. The flag is cleared first so the
   * CameraSettingsBlueDevice and CameraSettingsBase levels do not free the object again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_CameraSettingsBlueFOX(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates the camera settings of an mvBlueFOX device.
   * @param pDev The device this property collection is built on top of.
   * @param pScope The scope of the settings to retrieve.
   */
  public CameraSettingsBlueFOX(Device pDev, String pScope) {
    // The wrapper owns the created native settings, so delete() frees them.
    this(acquireJNI.new_CameraSettingsBlueFOX__SWIG_0(Device.getCPtr(pDev), pDev, pScope), true);
  }

  /**
   * Creates the camera settings of an mvBlueFOX device using the default scope.
   * @param pDev The device this property collection is built on top of.
   */
  public CameraSettingsBlueFOX(Device pDev) {
    // Owns its native settings like the two-argument form.
    this(acquireJNI.new_CameraSettingsBlueFOX__SWIG_1(Device.getCPtr(pDev), pDev), true);
  }

  /**
   * Returns the HDR control of this device.
   */
  public HDRControl getHDRControl() {
    // There is no check for 0, so this never returns null. The HDRControl never owns its native
    // object.
    return new HDRControl(acquireJNI.CameraSettingsBlueFOX_getHDRControl(swigCPtr, this), false);
  }

  /**
   * Returns the <b>offsetAutoCalibration</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getOffsetAutoCalibration() {
    // The property getters below return non-owning wrappers, or null when the native side returns
    // 0.
    long cPtr = acquireJNI.CameraSettingsBlueFOX_offsetAutoCalibration_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>offsetBlackLevel[%]</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getOffsetBlackLevel_pc() {
    // Integer property (PropertyI), whereas the offsetCorrection getter below returns PropertyF.
    long cPtr = acquireJNI.CameraSettingsBlueFOX_offsetBlackLevel_pc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Float property read through CameraSettingsBlueFOX_offsetCorrection_pc_get. Non-owning, and
   * null when the native side returns 0.
   */
  public PropertyF getOffsetCorrection_pc() {
    long cPtr = acquireJNI.CameraSettingsBlueFOX_offsetCorrection_pc_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyF(cPtr, false);
  }

  /**
   * Returns the <b>offsetAutoBlackLevel</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getOffsetAutoBlackLevel() {
    long cPtr = acquireJNI.CameraSettingsBlueFOX_offsetAutoBlackLevel_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>offsetAutoBlackSpeed</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getOffsetAutoBlackSpeed() {
    long cPtr = acquireJNI.CameraSettingsBlueFOX_offsetAutoBlackSpeed_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>lineDelay[clk]</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getLineDelay_clk() {
    long cPtr = acquireJNI.CameraSettingsBlueFOX_lineDelay_clk_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Integer property read through CameraSettingsBlueFOX_advancedOptions_get. Non-owning, and null
   * when absent.
   */
  public PropertyI getAdvancedOptions() {
    long cPtr = acquireJNI.CameraSettingsBlueFOX_advancedOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>flashToExposeDelay[us]</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getFlashToExposeDelay_us() {
    long cPtr = acquireJNI.CameraSettingsBlueFOX_flashToExposeDelay_us_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>exposeToFlashDelay[us]</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getExposeToFlashDelay_us() {
    long cPtr = acquireJNI.CameraSettingsBlueFOX_exposeToFlashDelay_us_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>flashMode</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getFlashMode() {
    long cPtr = acquireJNI.CameraSettingsBlueFOX_flashMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>flashType</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getFlashType() {
    long cPtr = acquireJNI.CameraSettingsBlueFOX_flashType_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>shutterMode</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getShutterMode() {
    long cPtr = acquireJNI.CameraSettingsBlueFOX_shutterMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>triggerSource</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getTriggerSource() {
    // Separate from CameraSettingsBlueCOUGAR.getTriggerSource(): the classes are siblings and each
    // calls its own native getter.
    long cPtr = acquireJNI.CameraSettingsBlueFOX_triggerSource_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>sensorTimingMode</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getSensorTimingMode() {
    long cPtr = acquireJNI.CameraSettingsBlueFOX_sensorTimingMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Integer property. Non-owning, and null when the native side returns 0.
   */
  public PropertyI getReverseX() {
    long cPtr = acquireJNI.CameraSettingsBlueFOX_reverseX_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Integer property. Non-owning, and null when the native side returns 0.
   */
  public PropertyI getReverseY() {
    long cPtr = acquireJNI.CameraSettingsBlueFOX_reverseY_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

}
