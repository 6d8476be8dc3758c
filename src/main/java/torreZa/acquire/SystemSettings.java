/*
 * Java handle for a native settings object bound to a Device. Construction creates and owns the
 * native object, and each getter returns a non-owning PropertyI for one native setting, or null
 * for address 0. delete frees the native object once and then passes on to
 * ComponentCollection.delete. SystemV4L2 builds on this class by passing its own upcast address
 * into the protected constructor.
 */
package torreZa.acquire;

public class SystemSettings extends ComponentCollection {
  /**
   * This class's typed native address, distinct from the converted one given to
   * ComponentCollection. It is zeroed by delete.
   */
  private transient long swigCPtr;

  /**
   * The address is converted by SystemSettings_SWIGUpcast before it reaches ComponentCollection,
   * while the unconverted cPtr is kept for this class's native calls.
   */
  protected SystemSettings(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.SystemSettings_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SystemSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the native object to the caller. It returns the address and leaves this wrapper
   * detached without freeing anything. Null returns 0, and a non-owning wrapper throws a
   * RuntimeException.
   */
  protected static long swigRelease(SystemSettings obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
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
   * Safe to call repeatedly: the second call finds swigCPtr at 0 and only reaches super.delete.
   * Clearing swigCMemOwn before the native delete keeps the superclass from freeing the object
   * again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        acquireJNI.delete_SystemSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The only public constructor. It requires a Device, and the result owns its native object.
   */
  public SystemSettings(Device pDev) {
    this(acquireJNI.new_SystemSettings(Device.getCPtr(pDev), pDev), true);
  }

  /**
   * Every getter here returns a PropertyI with ownership false, so dropping it never frees the
   * setting, and it must not outlive this object's native side.
   */
  public PropertyI getRequestCount() {
    long cPtr = acquireJNI.SystemSettings_requestCount_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getAcquisitionMode() {
    long cPtr = acquireJNI.SystemSettings_acquisitionMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getAcquisitionIdleTimeMax_ms() {
    long cPtr = acquireJNI.SystemSettings_acquisitionIdleTimeMax_ms_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getWaitForPendingRequestsOnStopEnable() {
    long cPtr = acquireJNI.SystemSettings_waitForPendingRequestsOnStopEnable_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getImageProcessingMode() {
    long cPtr = acquireJNI.SystemSettings_imageProcessingMode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getImageProcessingMaximumThreadCount() {
    long cPtr = acquireJNI.SystemSettings_imageProcessingMaximumThreadCount_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getImageProcessingOptimization() {
    long cPtr = acquireJNI.SystemSettings_imageProcessingOptimization_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getFeaturePollingEnable() {
    long cPtr = acquireJNI.SystemSettings_featurePollingEnable_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getFeaturePollingInterval_ms() {
    long cPtr = acquireJNI.SystemSettings_featurePollingInterval_ms_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getMethodPollingInterval_ms() {
    long cPtr = acquireJNI.SystemSettings_methodPollingInterval_ms_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getMethodPollingMaxRetryCount() {
    long cPtr = acquireJNI.SystemSettings_methodPollingMaxRetryCount_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getGenDCParserEnable() {
    long cPtr = acquireJNI.SystemSettings_genDCParserEnable_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

}
