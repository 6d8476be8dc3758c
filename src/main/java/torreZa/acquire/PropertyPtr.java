/*
 * Wraps a native property of untyped pointers, passing the stored address to acquireJNI on every
 * read and write. The inherited swigCMemOwn flag decides whether teardown frees the native object:
 * the public constructors set it, and the wrappers returned by read and write leave it clear.
 * delete, finalize and swigRelease share one guarded teardown, so the native object is freed at
 * most once.
 */
package torreZa.acquire;

public class PropertyPtr extends Property {
  /**
   * Native address of this object, zero once deleted; being transient, a deserialized copy also
   * holds zero.
   */
  private transient long swigCPtr;

  protected PropertyPtr(long cPtr, boolean cMemoryOwn)
  {
    // The superclass keeps the address converted by PropertyPtr_SWIGUpcast, while this class keeps
    // the unconverted one for its own native calls.
    super(acquireJNI.PropertyPtr_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PropertyPtr obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(PropertyPtr obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership first makes delete only zero the address, so the returned pointer is
      // still live for the caller.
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
    // Zeroing the address after the first call makes later calls, including from finalize, skip
    // the native free.
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        acquireJNI.delete_PropertyPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PropertyPtr()
  {
    this(acquireJNI.new_PropertyPtr__SWIG_0(), true);
  }

  public PropertyPtr(int elementCount)
  {
    this(acquireJNI.new_PropertyPtr__SWIG_1(elementCount), true);
  }

  public PropertyPtr(PropertyPtr prop)
  {
    // Passing prop as well as its address keeps it reachable during the native call, so its
    // finalizer cannot free the source mid-copy.
    this(acquireJNI.new_PropertyPtr__SWIG_2(PropertyPtr.getCPtr(prop), prop), true);
  }

  public SWIGTYPE_p_void read(int index)
  {
    long cPtr = acquireJNI.PropertyPtr_read__SWIG_0(swigCPtr, this, index);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_void read()
  {
    long cPtr = acquireJNI.PropertyPtr_read__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void read(SWIGTYPE_p_std__vectorT_void_p_t pResultVector, int index, int capturePeriod_ms)
  {
    acquireJNI.PropertyPtr_read__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__vectorT_void_p_t.getCPtr(pResultVector), index, capturePeriod_ms);
  }

  public void read(SWIGTYPE_p_std__vectorT_void_p_t pResultVector, int index)
  {
    acquireJNI.PropertyPtr_read__SWIG_3(swigCPtr, this, SWIGTYPE_p_std__vectorT_void_p_t.getCPtr(pResultVector), index);
  }

  public void read(SWIGTYPE_p_std__vectorT_void_p_t pResultVector)
  {
    acquireJNI.PropertyPtr_read__SWIG_4(swigCPtr, this, SWIGTYPE_p_std__vectorT_void_p_t.getCPtr(pResultVector));
  }

  public PropertyPtr write(SWIGTYPE_p_void value, int index)
  {
    // The returned wrapper does not own the address the native write returns, so dropping or
    // deleting it frees nothing natively.
    return new PropertyPtr(acquireJNI.PropertyPtr_write__SWIG_0(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value), index), false);
  }

  public PropertyPtr write(SWIGTYPE_p_void value)
  {
    return new PropertyPtr(acquireJNI.PropertyPtr_write__SWIG_1(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value)), false);
  }

  public PropertyPtr write(SWIGTYPE_p_std__vectorT_void_p_t values, int index)
  {
    return new PropertyPtr(acquireJNI.PropertyPtr_write__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__vectorT_void_p_t.getCPtr(values), index), false);
  }

  public PropertyPtr write(SWIGTYPE_p_std__vectorT_void_p_t values)
  {
    return new PropertyPtr(acquireJNI.PropertyPtr_write__SWIG_3(swigCPtr, this, SWIGTYPE_p_std__vectorT_void_p_t.getCPtr(values)), false);
  }

}
