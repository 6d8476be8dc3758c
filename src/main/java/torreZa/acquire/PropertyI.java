package torreZa.acquire;

/**
 * Java handle over a native integer property. swigCPtr holds the native address and is 0 after
 * delete.
 */
public class PropertyI extends Property {
  private transient long swigCPtr;

  protected PropertyI(long cPtr, boolean cMemoryOwn)
  {
    super(acquireJNI.PropertyI_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PropertyI obj)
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
        acquireJNI.delete_PropertyI(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int read()
  {
    return acquireJNI.PropertyI_read(swigCPtr, this);
  }

  public PropertyI write(int value)
  {
    // Like PropertyS.write, the result is a non-owning wrapper around the native return value.
    return new PropertyI(acquireJNI.PropertyI_write(swigCPtr, this, value), false);
  }

}
