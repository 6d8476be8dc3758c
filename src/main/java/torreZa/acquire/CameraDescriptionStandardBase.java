package torreZa.acquire;

/**
 * Common properties of standard and non-standard video signal descriptions.
 */
public class CameraDescriptionStandardBase extends CameraDescriptionBase {
  private transient long swigCPtr;

  /**
   * Subclasses pass in an address already converted to this type. It is converted once more for
   * CameraDescriptionBase.
   */
  protected CameraDescriptionStandardBase(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.CameraDescriptionStandardBase_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CameraDescriptionStandardBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null gives 0. A wrapper that does not own its object throws instead of handing out an address
   * it cannot give away.
   */
  protected static long swigRelease(CameraDescriptionStandardBase obj) {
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
   * Subclass delete() calls arrive here with the ownership flag already cleared. This level
   * therefore frees the native object only when it is the most derived type, as in new instances
   * of this class itself.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_CameraDescriptionStandardBase(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns the <b>videoStandard</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getVideoStandard() {
    long cPtr = acquireJNI.CameraDescriptionStandardBase_videoStandard_get(swigCPtr, this);
    // Non-owning wrapper. Null when the native side reports 0.
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>scanStandard</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getScanStandard() {
    long cPtr = acquireJNI.CameraDescriptionStandardBase_scanStandard_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>scanRate[kHz]</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getScanRate_kHz() {
    long cPtr = acquireJNI.CameraDescriptionStandardBase_scanRate_kHz_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  /**
   * Returns the <b>startField</b> property, or <i>null</i> if it is not available.
   */
  public PropertyI getStartField() {
    long cPtr = acquireJNI.CameraDescriptionStandardBase_startField_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

}
