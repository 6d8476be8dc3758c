/*
 * Wraps one native program step and exposes its nine fields as non-owning property wrappers read
 * from acquireJNI. The class has no public constructor, so instances arrive from native addresses,
 * for example through RTCtrProgram.programStep. Teardown frees the native step only when the
 * inherited ownership flag is set.
 */
package torreZa.acquire;

public class RTCtrProgramStep extends ComponentCollection {
  private transient long swigCPtr;

  protected RTCtrProgramStep(long cPtr, boolean cMemoryOwn)
  {
    super(acquireJNI.RTCtrProgramStep_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RTCtrProgramStep obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws for a wrapper that owns nothing, which includes every step built by
   * RTCtrProgram.programStep, since those are created non-owning.
   */
  protected static long swigRelease(RTCtrProgramStep obj)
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

  /**
   * Synchronized so that concurrent delete and finalize cannot both see a nonzero owned address
   * and free it twice.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        acquireJNI.delete_RTCtrProgramStep(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PropertyI getAddress()
  {
    long cPtr = acquireJNI.RTCtrProgramStep_address_get(swigCPtr, this);
    // Each getter builds a new PropertyI with ownership off, or returns null when native code
    // gives a zero address.
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getFrameID()
  {
    long cPtr = acquireJNI.RTCtrProgramStep_frameID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getClocks_us()
  {
    long cPtr = acquireJNI.RTCtrProgramStep_clocks_us_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getDigitalInputs()
  {
    long cPtr = acquireJNI.RTCtrProgramStep_digitalInputs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getDigitalOutputs()
  {
    long cPtr = acquireJNI.RTCtrProgramStep_digitalOutputs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getSensorHeads()
  {
    long cPtr = acquireJNI.RTCtrProgramStep_sensorHeads_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getOpCode()
  {
    long cPtr = acquireJNI.RTCtrProgramStep_opCode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getControllerRegister()
  {
    long cPtr = acquireJNI.RTCtrProgramStep_controllerRegister_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyI getRegisterValue()
  {
    long cPtr = acquireJNI.RTCtrProgramStep_registerValue_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

}
