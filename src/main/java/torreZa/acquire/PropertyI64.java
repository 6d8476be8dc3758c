package torreZa.acquire;

/**
 * Java handle over a native 64-bit integer property. swigCPtr holds the native address and is 0
 * after delete.
 */
public class PropertyI64 extends Property {
  private transient long swigCPtr;

  protected PropertyI64(long cPtr, boolean cMemoryOwn)
  {
    super(acquireJNI.PropertyI64_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PropertyI64 obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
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
        acquireJNI.delete_PropertyI64(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long read()
  {
    return acquireJNI.PropertyI64_read(swigCPtr, this);
  }

  public PropertyI64 write(long value)
  {
    // Like PropertyS.write, the result is a non-owning wrapper around the native return value.
    return new PropertyI64(acquireJNI.PropertyI64_write(swigCPtr, this, value), false);
  }

}
