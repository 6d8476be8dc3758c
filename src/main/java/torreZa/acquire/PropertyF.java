package torreZa.acquire;

/**
 * Java handle over a native float property. swigCPtr holds the native address and is 0 after
 * delete.
 */
public class PropertyF extends Property {
  private transient long swigCPtr;

  protected PropertyF(long cPtr, boolean cMemoryOwn)
  {
    super(acquireJNI.PropertyF_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PropertyF obj)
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
        acquireJNI.delete_PropertyF(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public double read()
  {
    return acquireJNI.PropertyF_read(swigCPtr, this);
  }

  public PropertyF write(double value)
  {
    // Like PropertyS.write, the result is a non-owning wrapper around the native return value.
    return new PropertyF(acquireJNI.PropertyF_write(swigCPtr, this, value), false);
  }

}
