/*
 * Wraps a native string property, with text reads and writes by element index or through a
 * StringVector, size queries, and raw-byte transfer through java.nio ByteBuffers. Every call
 * forwards the stored address to acquireJNI. The inherited swigCMemOwn flag decides whether delete
 * frees the native object: the public constructors set it, and wrappers returned by write leave it
 * clear.
 */
package torreZa.acquire;

public class PropertyS extends Property {
  /**
   * Zero after delete; being transient, a deserialized copy also holds zero.
   */
  private transient long swigCPtr;

  protected PropertyS(long cPtr, boolean cMemoryOwn)
  {
    // The superclass keeps the PropertyS_SWIGUpcast-converted address, while this class calls
    // native code with the unconverted one.
    super(acquireJNI.PropertyS_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PropertyS obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands native ownership to the caller. A null argument gives 0 and a non-owning wrapper throws.
   * Otherwise the flag is cleared before delete, so delete only zeroes the address and the
   * returned pointer stays live.
   */
  protected static long swigRelease(PropertyS obj)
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
    // The native free runs at most once; later calls, such as finalize after an explicit delete,
    // find zero and go straight to the superclass.
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        acquireJNI.delete_PropertyS(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PropertyS()
  {
    this(acquireJNI.new_PropertyS__SWIG_0(), true);
  }

  public PropertyS(int elementCount)
  {
    this(acquireJNI.new_PropertyS__SWIG_1(elementCount), true);
  }

  public PropertyS(PropertyS prop)
  {
    this(acquireJNI.new_PropertyS__SWIG_2(PropertyS.getCPtr(prop), prop), true);
  }

  public long binaryDataBufferSize(int index)
  {
    return acquireJNI.PropertyS_binaryDataBufferSize__SWIG_0(swigCPtr, this, index);
  }

  public long binaryDataBufferSize()
  {
    return acquireJNI.PropertyS_binaryDataBufferSize__SWIG_1(swigCPtr, this);
  }

  public long binaryDataBufferMaxSize()
  {
    return acquireJNI.PropertyS_binaryDataBufferMaxSize(swigCPtr, this);
  }

  public String read(int index)
  {
    return acquireJNI.PropertyS_read__SWIG_0(swigCPtr, this, index);
  }

  public String read()
  {
    return acquireJNI.PropertyS_read__SWIG_1(swigCPtr, this);
  }

  public void read(StringVector pResultVector, int index, int capturePeriod_ms)
  {
    // The vector is passed both as an address and as an object, keeping it reachable while native
    // code fills it.
    acquireJNI.PropertyS_read__SWIG_2(swigCPtr, this, StringVector.getCPtr(pResultVector), pResultVector, index, capturePeriod_ms);
  }

  public void read(StringVector pResultVector, int index)
  {
    acquireJNI.PropertyS_read__SWIG_3(swigCPtr, this, StringVector.getCPtr(pResultVector), pResultVector, index);
  }

  public void read(StringVector pResultVector)
  {
    acquireJNI.PropertyS_read__SWIG_4(swigCPtr, this, StringVector.getCPtr(pResultVector), pResultVector);
  }

  public PropertyS write(String value, int index)
  {
    // The returned wrapper is non-owning, so s.write("a", 0).write("b", 1) chains two writes
    // without any wrapper freeing native memory.
    return new PropertyS(acquireJNI.PropertyS_write__SWIG_0(swigCPtr, this, value, index), false);
  }

  public PropertyS write(String value)
  {
    return new PropertyS(acquireJNI.PropertyS_write__SWIG_1(swigCPtr, this, value), false);
  }

  public PropertyS write(StringVector values, int index)
  {
    return new PropertyS(acquireJNI.PropertyS_write__SWIG_2(swigCPtr, this, StringVector.getCPtr(values), values, index), false);
  }

  public PropertyS write(StringVector values)
  {
    return new PropertyS(acquireJNI.PropertyS_write__SWIG_3(swigCPtr, this, StringVector.getCPtr(values), values), false);
  }

  public void readBinary(java.nio.ByteBuffer memoryToUseForReading, int index, boolean appendMode)
  {
    // The buffer goes through acquire.checkDirect before native code sees it; index and appendMode
    // pass through unchanged.
    acquireJNI.PropertyS_readBinary__SWIG_0(swigCPtr, this, acquire.checkDirect(memoryToUseForReading), index, appendMode);
  }

  public void readBinary(java.nio.ByteBuffer memoryToUseForReading, int index)
  {
    acquireJNI.PropertyS_readBinary__SWIG_1(swigCPtr, this, acquire.checkDirect(memoryToUseForReading), index);
  }

  public void readBinary(java.nio.ByteBuffer memoryToUseForReading)
  {
    acquireJNI.PropertyS_readBinary__SWIG_2(swigCPtr, this, acquire.checkDirect(memoryToUseForReading));
  }

  public void writeBinary(java.nio.ByteBuffer memoryToUseForWriting, int index)
  {
    acquireJNI.PropertyS_writeBinary__SWIG_0(swigCPtr, this, acquire.checkDirect(memoryToUseForWriting), index);
  }

  public void writeBinary(java.nio.ByteBuffer memoryToUseForWriting)
  {
    acquireJNI.PropertyS_writeBinary__SWIG_1(swigCPtr, this, acquire.checkDirect(memoryToUseForWriting));
  }

}
