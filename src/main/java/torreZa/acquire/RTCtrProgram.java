/*
 * Wraps a native RTCtrProgram made of indexed steps, with its mode, filename and state exposed as
 * properties and with load and save forwarded to native code. Steps and properties come back as
 * non-owning wrappers, so they free nothing when dropped.
 */
package torreZa.acquire;

public class RTCtrProgram extends ComponentCollection {
  private transient long swigCPtr;

  protected RTCtrProgram(long cPtr, boolean cMemoryOwn)
  {
    super(acquireJNI.RTCtrProgram_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RTCtrProgram obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RTCtrProgram obj)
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
    // Guarded by the address, so finalize after an explicit delete does nothing more here before
    // reaching the superclass.
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        acquireJNI.delete_RTCtrProgram(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setProgramSize(int size)
  {
    acquireJNI.RTCtrProgram_setProgramSize(swigCPtr, this, size);
  }

  public int getProgramSize()
  {
    return acquireJNI.RTCtrProgram_getProgramSize(swigCPtr, this);
  }

  /**
   * A zero address from native code yields null; otherwise a fresh non-owning RTCtrProgramStep is
   * returned on every call, so two calls with the same index give distinct Java objects.
   */
  public RTCtrProgramStep programStep(long index)
  {
    long cPtr = acquireJNI.RTCtrProgram_programStep(swigCPtr, this, index);
    return (cPtr == 0) ? null : new RTCtrProgramStep(cPtr, false);
  }

  public PropertyI getMode()
  {
    long cPtr = acquireJNI.RTCtrProgram_mode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyI(cPtr, false);
  }

  public PropertyS getFilename()
  {
    long cPtr = acquireJNI.RTCtrProgram_filename_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyS(cPtr, false);
  }

  public PropertyS getProgramState()
  {
    long cPtr = acquireJNI.RTCtrProgram_programState_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PropertyS(cPtr, false);
  }

  /**
   * The int from native code is returned as is; nothing here checks it.
   */
  public int load()
  {
    return acquireJNI.RTCtrProgram_load(swigCPtr, this);
  }

  public int save()
  {
    return acquireJNI.RTCtrProgram_save(swigCPtr, this);
  }

}
