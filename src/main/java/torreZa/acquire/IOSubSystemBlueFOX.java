package torreZa.acquire;

/**
 * 
 * Direct access to a <b>blueFOX</b> device's DIGITAL IO line.
 * 
 * <i>A class to access the <b>blueFOX</b> family's digital input and
 * output lines.</i><br>
 * <b>The following is a list of properties this interface contains</b>
 * <ul>
 * <li>A read-only property with of type integer representing the
 * current state of the digital input line(s). Only the lower GTO bits
 * of the associated integer are relevant and represent the current
 * logic level present at the inputs from right (bit 0) to left (bit
 * GTO). To check of a certain input line is high the 'Input Register'
 * content has to be interpreted as a binary number. E.g. if the number
 * 0x0005L is returned, the third bit from the right is high at the
 * moment.</li>
 * <li>A read-write property with of type integer representing the
 * current state of the digital output line(s) returned when reading
 * this property and the properties new state that will be set when
 * writing to this property. Only the lower GTO bits of the associated
 * integer are relevant and represent the current logic level present
 * at the outputs from right (bit 0) to left (bit GTO). To change a
 * certain output line's state the 'Output Register' content has to
 * be interpreted as a binary number, the structure of the integer
 * representing the property is identical to the 'Input Register' so
 * setting the lower 16 bits of the associated integer to 0x0005L would
 * set the third digital output to high level. Part of this object is
 * a pointer to the 'blueFOX input threshold' which can be used to
 * change the BNC input.</li>
 * </ul>
 * <i>Due to its nature the image acquisition can influence the state
 * of digital inputs, therefore the destination of a digital input is
 * clearly defined. In this case when the sub system is connected with
 * a <b>blueFOX</b> <b>exposure active</b>(logical high when exposure
 * is in progress) will be routed to either digital input <b>0</b> or
 * <b>2</b> depending on the digital inputs type (differential or TTL).
 * However it is configurable if this routing is done to only one of
 * the inputs or both of them. In the latter a logical and is performed
 * on the physical input and the <b>exposure active</b> signal, as a
 * result if e.g. digital input <b>0</b> is logical low the signal read
 * will be logical low as well regardless of the current exposure
 * state.</i>
 * <br>
 * For further information, see
 * {@link torreZa.acquire.Interface Interface}.
 */
public class IOSubSystemBlueFOX extends IOSubSystem {
  /**
   * Keeps the pointer to the blueFOX part of the native object, while the parent keeps the upcast
   * pointer it was given. Each level passes only its own pointer to its own native calls. A value
   * of 0 means the object was deleted or released.
   */
  private transient long swigCPtr;

  protected IOSubSystemBlueFOX(long cPtr, boolean cMemoryOwn) {
    // The upcast call converts the pointer before the parent stores it. The two values are not
    // assumed equal, so the raw pointer is stored separately below.
    super(acquireJNI.IOSubSystemBlueFOX_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IOSubSystemBlueFOX obj) {
    // A null wrapper maps to pointer 0, which the native calls receive as no object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IOSubSystemBlueFOX obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper may hand its native object over. Releasing a borrowed one would
      // leave two parties freeing it.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is cleared before delete(), so delete() zeroes the pointers at every level
      // without freeing anything. The caller now owns the returned pointer.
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
    // This is synchronized because the finalizer thread and user code may both call it. The flag
    // is cleared before the native free, so a second call frees nothing. swigCMemOwn is shared
    // with the parents, so their delete() sees false and only zeroes its pointer, and the object
    // is freed once, by this level.
    if ((swigCPtr != 0) && swigCMemOwn) {
      swigCMemOwn = false;
      acquireJNI.delete_IOSubSystemBlueFOX(swigCPtr);
    }
    swigCPtr = 0;
    super.delete();
  }

/**
 * Creates a new instance for the given device.
 */
  public IOSubSystemBlueFOX(Device pDev) {
    // The Device wrapper is passed along with its pointer so it stays reachable during the native
    // call. The new object is owned and is freed by delete().
    this(acquireJNI.new_IOSubSystemBlueFOX(Device.getCPtr(pDev), pDev), true);
  }

/**
 * Reads the 'Input Register' state with one logical operation.
 * This method returns a reference to the value for performance reasons
 * instead of the value itself so a local copy has to be made to ensure
 * that the correct value will be returned in a threaded environment.
 * If you are not familiar with this working this method should not be
 * used by the average programmer
 */
  public long readInputRegisterAtomic() {
    // The u32 register value arrives as a long because Java has no unsigned 32-bit int. For
    // example, 0x0005 means inputs 0 and 2 are high.
    return acquireJNI.IOSubSystemBlueFOX_readInputRegisterAtomic(swigCPtr, this);
  }

/**
 * Reads the 'Output Register' state with one logical operation.
 * This method returns a reference to the value for performance reasons
 * instead of the value itself so a local copy has to be made to ensure
 * that the correct value will be returned in a threaded environment.
 * If you are not familiar with this working this method should not be
 * used by the average programmer
 */
  public long readOutputRegisterAtomic() {
    return acquireJNI.IOSubSystemBlueFOX_readOutputRegisterAtomic(swigCPtr, this);
  }

/**
 * Writes the output register. On some systems it might be necessary to read the
 * current 'Output Register' content modifying it and re-writing it.
 * <b>If this is done manually any function accessing this 'Output Register'
 * is no longer thread safe!</b> In this case the driver will attempt to perform
 * the tasks necessary by software, but this might take some time. To avoid this
 * make sure that all updates are performed that affect more then one bit per output
 * by the 'writeOutputRegisterAtomic' method.
 * @param[in] u32_Mask Bit mask, defining which of the output lines will be
 * set according to the 'Output Register' bits specified by 'u32_Value'
 * @param[in] u32_Value The values for the output line specified in 'u32_Mask'
 */
  public void writeOutputRegister(long u32_Mask, long u32_Value) {
    // Only lines whose mask bit is 1 take the value bit. For example, mask 0x0006 with value
    // 0x0004 drives output 1 low and output 2 high, and leaves the others as they were.
    acquireJNI.IOSubSystemBlueFOX_writeOutputRegister__SWIG_0(swigCPtr, this, u32_Mask, u32_Value);
  }

/**
 * Writes the output register to the value specified. On some systems it might be
 * necessary to read the current 'Output Register' content modifying it and re-writing
 * it. <b>If this is done manually any function accessing this 'Output Register'
 * is no longer thread safe!</b> In this case the driver will attempt to perform
 * the tasks necessary by software, but this might take some time. To avoid this
 * make sure that all updates are performed that affect more then one bit per output
 * by the 'writeOutputRegisterAtomic' method.
 * @param[in] u32_Value The new 'Output Register' value
 */
  public void writeOutputRegister(long u32_Value) {
    // There is no mask, so the whole register takes u32_Value. For example, 0x0001 sets output 0
    // high and every other output low.
    acquireJNI.IOSubSystemBlueFOX_writeOutputRegister__SWIG_1(swigCPtr, this, u32_Value);
  }

/**
 * Writes the output register. This method guarantees, that at any time only
 * one asynchronous thread changes the 'Output Register' between the 'Output
 * Register' Read and Write. This might block for some time, therefore this
 * method should be used with caution.
 * @param[in] u32_Mask Bit mask, defining which of the output lines will be
 * set according to the 'Output Register' bits specified by 'u32_Value'
 * @param[in] u32_Value The values for the output line specified in 'u32_Mask'
 */
  public void writeOutputRegisterAtomic(long u32_Mask, long u32_Value) {
    // Uses the same mask rule as writeOutputRegister(mask, value), but the read-modify-write is
    // serialised against other threads, so this call can block.
    acquireJNI.IOSubSystemBlueFOX_writeOutputRegisterAtomic__SWIG_0(swigCPtr, this, u32_Mask, u32_Value);
  }

/**
 * Writes the output register to the value specified. This method guarantees,
 * that at any time only one asynchronous thread changes the 'Output Register'
 * between the 'Output Register' Read and Write. This might block for some time,
 * therefore this method should be used with caution.
 * @param[in] u32_Value The new 'Output Register' value
 */
  public void writeOutputRegisterAtomic(long u32_Value) {
    acquireJNI.IOSubSystemBlueFOX_writeOutputRegisterAtomic__SWIG_1(swigCPtr, this, u32_Value);
  }

/**
 * A read-only <i>integer</i> property representing the blueFOX input
 * threshold. Unit DECIVOLT
 */
  public PropertyI getDigitalInputThreshold() {
    long cPtr = acquireJNI.IOSubSystemBlueFOX_digitalInputThreshold_get(swigCPtr, this);
    // The property belongs to the native object, so this wrapper never frees it. A zero pointer
    // becomes null. Values are in decivolts, so 25 means 2.5 V.
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }
}
