package torreZa.acquire;

/**
 * Describes a video signal that is non-standard and has to be specified manually.
 */
public class CameraDescriptionNonStandard extends CameraDescriptionStandardBase {
  /**
   * Address of the native object seen as this class. Each level of the hierarchy keeps its own
   * private copy, and the superclass gets the upcast address.
   */
  private transient long swigCPtr;

  protected CameraDescriptionNonStandard(long cPtr, boolean cMemoryOwn) {
    // The superclass must receive the address converted to its own base type, which may differ
    // from cPtr. This level keeps cPtr unchanged for its own native calls.
    super(acquireJNI.CameraDescriptionNonStandard_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraDescriptionNonStandard obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller and returns its address. Ownership is cleared before
   * delete(), so the object is not freed here. Throws if this wrapper does not own it. A null
   * argument returns 0.
   */
  protected static long swigRelease(CameraDescriptionNonStandard obj) {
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
   * Repeated calls only reach super.delete(), because the address is already 0. The ownership flag
   * is cleared before the native delete, so super.delete() finds it false and does not free the
   * object a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_CameraDescriptionNonStandard(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates or reuses the non-standard video signal description with the given name on a device.
   * The wrapper owns the native description.
   */
  public CameraDescriptionNonStandard(Device pDev, String name) {
    this(acquireJNI.new_CameraDescriptionNonStandard(Device.getCPtr(pDev), pDev, name), true);
  }

  /**
   * Returns the <b>lineFrequency[Hz]</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getLineFrequency_Hz() {
    // The returned wrapper does not own the native property, so discarding it never frees the
    // property. A native result of 0 means the property is absent and yields null.
    long cPtr = acquireJNI.CameraDescriptionNonStandard_lineFrequency_Hz_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>VDOutput</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getVDOutput() {
    long cPtr = acquireJNI.CameraDescriptionNonStandard_VDOutput_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>HDOutput</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getHDOutput() {
    long cPtr = acquireJNI.CameraDescriptionNonStandard_HDOutput_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>syncOutput</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getSyncOutput() {
    long cPtr = acquireJNI.CameraDescriptionNonStandard_syncOutput_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>pixelClockOutput</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getPixelClockOutput() {
    long cPtr = acquireJNI.CameraDescriptionNonStandard_pixelClockOutput_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>fieldGateMode</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getFieldGateMode() {
    long cPtr = acquireJNI.CameraDescriptionNonStandard_fieldGateMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>fieldGateStart</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getFieldGateStart() {
    long cPtr = acquireJNI.CameraDescriptionNonStandard_fieldGateStart_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>fieldGateWidth</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getFieldGateWidth() {
    long cPtr = acquireJNI.CameraDescriptionNonStandard_fieldGateWidth_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>clampMode</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getClampMode() {
    long cPtr = acquireJNI.CameraDescriptionNonStandard_clampMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>clampStart[us]</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getClampStart_us() {
    long cPtr = acquireJNI.CameraDescriptionNonStandard_clampStart_us_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

}
