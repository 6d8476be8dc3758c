package torreZa.acquire;

/**
 * Common base of the classes giving access to a device's digital inputs and outputs, its
 * real-time controller programs and its pulse start configurations.
 */
public class IOSubSystem extends ComponentCollection {
  private transient long swigCPtr;

  protected IOSubSystem(long cPtr, boolean cMemoryOwn) {
    super(acquireJNI.IOSubSystem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IOSubSystem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if ((swigCPtr != 0) && swigCMemOwn) {
      // Cleared first, so ComponentCollection.delete() does not free the object a second time.
      swigCMemOwn = false;
      acquireJNI.delete_IOSubSystem(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

/**
 * Returns the number of real-time controller programs available.
 */
  public long getRTCtrProgramCount() {
    return acquireJNI.IOSubSystem_getRTCtrProgramCount(swigCPtr, this);
  }

/**
 * Returns the real-time controller program at the given index, or <i>null</i> if there is none.
 */
  public RTCtrProgram getRTCtrProgram(long index) {
    long cPtr = acquireJNI.IOSubSystem_getRTCtrProgram(swigCPtr, this, index);
    // The program belongs to the sub system, so the wrapper is non-owning.
    return (cPtr == 0) ? null : new RTCtrProgram(cPtr, false);
  }

/**
 * Returns the number of pulse start configurations available.
 */
  public long getPulseStartConfigurationCount() {
    return acquireJNI.IOSubSystem_getPulseStartConfigurationCount(swigCPtr, this);
  }

/**
 * Returns the pulse start configuration at the given index, or <i>null</i> if there is none.
 */
  public PulseStartConfiguration getPulseStartConfiguration(long index) {
    long cPtr = acquireJNI.IOSubSystem_getPulseStartConfiguration(swigCPtr, this, index);
    return (cPtr == 0) ? null : new PulseStartConfiguration(cPtr, false);
  }

}
