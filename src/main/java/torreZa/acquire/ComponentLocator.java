/*
 * Subtype of ComponentLocatorBase that adds only constructors. Each constructor creates its own
 * native locator owned by this wrapper, and all search and binding methods are inherited. delete
 * frees the native object while it is owned, then chains to the base deletes, which find ownership
 * already cleared.
 */
package torreZa.acquire;

public
class ComponentLocator
    extends ComponentLocatorBase
{
  private transient long nativePtr;
  protected ComponentLocator ( long cPtr, boolean cMemoryOwn )
  {
    super ( acquireJNI.ComponentLocator_SWIGUpcast(cPtr), cMemoryOwn );
    this.nativePtr = cPtr;
  }

  protected static long getCPtr( ComponentLocator obj )
  {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected static long swigRelease( ComponentLocator obj )
  {
    long cPtr = 0;
    if ( obj != null )
    {
      if ( !obj.swigCMemOwn )
      {
        throw new RuntimeException( "Cannot release ownership as memory is not owned" );
      }
      cPtr = obj.nativePtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return cPtr;
  }

  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if ( nativePtr != 0 )
    {
      if ( swigCMemOwn )
      {
        swigCMemOwn = false;
        acquireJNI.delete_ComponentLocator(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  public ComponentLocator ()
  {
    this( acquireJNI.new_ComponentLocator__SWIG_0(), true );
  }

  public ComponentLocator ( int lDevId )
  {
    this( acquireJNI.new_ComponentLocator__SWIG_1(lDevId), true );
  }

  public ComponentLocator ( int lImplId, String sInstanceId )
  {
    this( acquireJNI.new_ComponentLocator__SWIG_2(lImplId, sInstanceId), true );
  }

  public ComponentLocator ( ComponentLocator locator )
  {
    // Wraps a new native copy of the given locator. A null locator is passed as address 0.
    this( acquireJNI.new_ComponentLocator__SWIG_3(ComponentLocator.getCPtr(locator), locator), true );
  }

}
