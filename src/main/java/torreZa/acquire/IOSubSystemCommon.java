package torreZa.acquire;

/**
 * 
 * Direct access to a device's input and output lines.
 * 
 * <i>A class to access the device's digital input and
 * output lines</i><br>
 * <b>The following is a list of properties this interface contains</b>
 * <ul>
 * <li>A read-only property with of type integer representing the current
 * state of the digital input line(s). Only the lower GTO bits of the
 * associated integer are relevant and represent the current logic
 * level present at the inputs from right (bit 0) to left (bit
 * GTO). To check of a certain input line is high the 'Input Register'
 * content has to be interpreted as a binary number. E.g. if the number
 * 0x0005L is returned, the third bit from the right is high at the
 * moment.</li>
 * <li>A read-write property with of type integer representing the current
 * state of the digital output line(s) returned when reading this
 * property and the properties new state that will be set when writing
 * to this property. Only the lower GTO bits of the associated integer
 * are relevant and represent the current logic level present at the
 * outputs from right (bit 0) to left (bit GTO). To change a certain
 * output line's state the 'Output Register' content has to be interpreted
 * as a binary number, the structure of the integer representing the
 * property is identical to the 'Input Register' so setting the lower 16
 * bits of the associated integer to 0x0005L would set the third digital
 * output to high level.</li>
 * </ul>
 * <b>Needed for a:</b><br>
 * <p>
 * <ul>
 * <li>Multi-Framegrabber Based Products Only</li>
 * </ul>
 * </p>
 * <br>
 * For further information, see
 * {@link torreZa.acquire.Interface Interface}.
 */
public class IOSubSystemCommon extends IOSubSystem {
  /**
   * Pointer to the IOSubSystemCommon part of the native object; the parent holds the upcast
   * pointer. It is 0 after delete() or swigRelease().
   */
  private transient long swigCPtr;

  protected IOSubSystemCommon(long cPtr, boolean cMemoryOwn) {
    // A subclass such as IOSubSystemFrameGrabber passes an already upcast pointer here, and it is
    // upcast once more for IOSubSystem.
    super(acquireJNI.IOSubSystemCommon_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IOSubSystemCommon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IOSubSystemCommon obj) {
    long ptr = 0;
    if (obj != null) {
      // Refuses to hand over an object this wrapper only borrows.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if ((swigCPtr != 0) && swigCMemOwn) {
      // The shared ownership flag is cleared first, so IOSubSystem.delete() only zeroes its
      // pointer and does not free the same object again.
      swigCMemOwn = false;
      acquireJNI.delete_IOSubSystemCommon(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

/**
 * Creates a new instance for the given device.
 */
  public IOSubSystemCommon(Device pDev) {
    // The Device wrapper is passed so it stays reachable during the call. The result is owned.
    this(acquireJNI.new_IOSubSystemCommon(Device.getCPtr(pDev), pDev), true);
  }

/**
 * Writes the output register. On some systems it might be necessary to read the
 * current 'Output Register' content modifying it and re-writing it.
 * <b>If this is done manually any function accessing this 'Output Register'
 * is no longer thread safe!</b> In this case the driver will attempt to perform
 * the tasks necessary by software, but this might take some time.
 * @param[in] u32_Mask Bit mask, defining which of the output lines will be
 * set according to the 'Output Register' bits specified by 'u32_Value'
 * @param[in] u32_Value The values for the output line specified in 'u32_Mask'
 */
  public void writeOutputRegister(long u32_Mask, long u32_Value) {
    // Lines whose mask bit is 0 keep their state. For example, mask 0x0001 with value 0x0000 pulls
    // only output 0 low.
    acquireJNI.IOSubSystemCommon_writeOutputRegister__SWIG_0(swigCPtr, this, u32_Mask, u32_Value);
  }

/**
 * Writes the output register to the value specified. On some systems it might be
 * necessary to read the current 'Output Register' content modifying it and re-writing
 * it. <b>If this is done manually any function accessing this 'Output Register'
 * is no longer thread safe!</b> In this case the driver will attempt to perform
 * the tasks necessary by software, but this might take some time.
 * @param[in] u32_Value The new 'Output Register' value
 */
  public void writeOutputRegister(long u32_Value) {
    // Replaces all output bits at once. Use the masked overload to change a single line without
    // touching the rest.
    acquireJNI.IOSubSystemCommon_writeOutputRegister__SWIG_1(swigCPtr, this, u32_Value);
  }
}
