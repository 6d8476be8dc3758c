package torreZa.acquire;

/**
 * Settings for mvBlueCOUGAR devices. Adds trigger controls, an HDR control and further properties
 * to CameraSettingsBlueDevice.
 */
public class CameraSettingsBlueCOUGAR extends CameraSettingsBlueDevice {
  private transient long swigCPtr;

  protected CameraSettingsBlueCOUGAR(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.CameraSettingsBlueCOUGAR_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraSettingsBlueCOUGAR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when this wrapper does not own the native object. Otherwise the caller takes over the
   * returned address.
   */
  protected static long swigRelease(CameraSettingsBlueCOUGAR obj) {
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
   * The flag is cleared before the native delete, so the super.delete() chain only zeroes the
   * addresses.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_CameraSettingsBlueCOUGAR(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The wrapper owns the native settings created here, so delete() frees them.
   */
  public CameraSettingsBlueCOUGAR(Device pDev, String pScope) {
    this(acquireJNI.new_CameraSettingsBlueCOUGAR__SWIG_0(Device.getCPtr(pDev), pDev, pScope), true);
  }

  /**
   * Same ownership as the two-argument constructor.
   */
  public CameraSettingsBlueCOUGAR(Device pDev) {
    this(acquireJNI.new_CameraSettingsBlueCOUGAR__SWIG_1(Device.getCPtr(pDev), pDev), true);
  }

  /**
   * Count reported by the native settings object.
   */
  public long getTriggerControlCount() {
    return acquireJNI.CameraSettingsBlueCOUGAR_getTriggerControlCount(swigCPtr, this);
  }

  /**
   * Returns the trigger control at the given index, or <i>null</i> if there is none.
   */
  public TriggerControl triggerControl(long index) {
    // Non-owning wrapper. Null when the native side returns 0 for this index.
    long cPtr = acquireJNI.CameraSettingsBlueCOUGAR_triggerControl__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new TriggerControl(cPtr, false);
  }

  /**
   * Returns the trigger control with the given name, or <i>null</i> if there is none.
   */
  public TriggerControl triggerControl(String trigger) {
    // Looked up by name. Null when the native side finds nothing.
    long cPtr = acquireJNI.CameraSettingsBlueCOUGAR_triggerControl__SWIG_1(swigCPtr, this, trigger);
    return (cPtr == 0) ? null : new TriggerControl(cPtr, false);
  }

  /**
   * Returns the HDR control of this device.
   */
  public HDRControl getHDRControl() {
    // Unlike the property getters there is no check for 0, so this never returns null. The wrapper
    // does not own its native object.
    return new HDRControl(acquireJNI.CameraSettingsBlueCOUGAR_getHDRControl(swigCPtr, this), false);
  }

  /**
   * Returns the <b>frameRate[Hz]</b> property, or <i>null</i> if it is not available.
   */
  public PropertyF getFrameRate_Hz() {
    long cPtr = acquireJNI.CameraSettingsBlueCOUGAR_frameRate_Hz_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyF(cPtr, false);
  }

  /**
   * Returns the <b>partialScanMode</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getPartialScanMode() {
    long cPtr = acquireJNI.CameraSettingsBlueCOUGAR_partialScanMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>triggerInterface</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getTriggerInterface() {
    long cPtr = acquireJNI.CameraSettingsBlueCOUGAR_triggerInterface_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>triggerSource</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getTriggerSource() {
    long cPtr = acquireJNI.CameraSettingsBlueCOUGAR_triggerSource_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>acquisitionBurstFrameCount</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI64 getAcquisitionBurstFrameCount() {
    // Wrapped as PropertyI64, unlike the PropertyI getters in this class.
    long cPtr = acquireJNI.CameraSettingsBlueCOUGAR_acquisitionBurstFrameCount_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI64(cPtr, false);
  }

}
