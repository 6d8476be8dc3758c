/*
 * Wraps a native pulse-start configuration and exposes its settings as property wrappers fetched
 * from acquireJNI on each call. There is no public constructor, so instances come only from native
 * addresses through the protected one. Teardown follows the same once-only delete, guarded by the
 * inherited ownership flag.
 */
package torreZa.acquire;

public class PulseStartConfiguration extends ComponentCollection {
  /**
   * Transient, so a deserialized copy holds zero and its getters pass a zero address to native
   * code.
   */
  private transient long swigCPtr;

  protected PulseStartConfiguration(long cPtr, boolean cMemoryOwn)
  {
    super(acquireJNI.PulseStartConfiguration_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PulseStartConfiguration obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(PulseStartConfiguration obj)
  {
    long ptr = 0;
    if (obj != null)
    {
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

  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        // Ownership is cleared before the native free, so a repeated delete cannot free twice.
        acquireJNI.delete_PulseStartConfiguration(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int number()
  {
    return acquireJNI.PulseStartConfiguration_number(swigCPtr, this);
  }

  public PropertyI getPulseStartTrigger()
  {
    long cPtr = acquireJNI.PulseStartConfiguration_pulseStartTrigger_get(swigCPtr, this);
    // Each call builds a fresh wrapper that does not own the native property; a zero address from
    // native code yields null instead.
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getDigitalSignal()
  {
    long cPtr = acquireJNI.PulseStartConfiguration_digitalSignal_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getDivider()
  {
    long cPtr = acquireJNI.PulseStartConfiguration_divider_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyF getFrequency_Hz()
  {
    long cPtr = acquireJNI.PulseStartConfiguration_frequency_Hz_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyF(cPtr, false);
  }

  public PropertyI getTriggerMoment()
  {
    long cPtr = acquireJNI.PulseStartConfiguration_triggerMoment_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

}
