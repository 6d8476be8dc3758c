/*
 * Locates components by name relative to a search base. bindSearchBase picks the base from a find
 * mode and an optional pattern, and searchbase_id reports the current base. findComponent returns
 * an int from native code for a given name, and bindComponent passes a Component wrapper by
 * address together with a name and reports success as a boolean. The overloads that omit search
 * modes or a pattern leave those values to the native side. Name and handle queries are inherited
 * from ComponentAccess through the upcast address.
 */
package torreZa.acquire;

public
class ComponentLocatorBase
    extends ComponentAccess
{
  private transient long nativePtr;
  protected ComponentLocatorBase ( long cPtr, boolean cMemoryOwn )
  {
    super ( acquireJNI.ComponentLocatorBase_SWIGUpcast(cPtr), cMemoryOwn );
    this.nativePtr = cPtr;
  }

  protected static long getCPtr( ComponentLocatorBase obj )
  {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  protected static long swigRelease( ComponentLocatorBase obj )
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
        acquireJNI.delete_ComponentLocatorBase(nativePtr);
      }
      nativePtr = 0;
    }
    // The shared ownership flag is already false here, so ComponentAccess only clears its address.
    super.delete();
  }

  public ComponentLocatorBase ()
  {
    this( acquireJNI.new_ComponentLocatorBase__SWIG_0(), true );
  }

  public ComponentLocatorBase ( int lDevId )
  {
    this( acquireJNI.new_ComponentLocatorBase__SWIG_1(lDevId), true );
  }

  public ComponentLocatorBase ( int lImplId, String sInstanceId )
  {
    this( acquireJNI.new_ComponentLocatorBase__SWIG_2(lImplId, sInstanceId), true );
  }

  public ComponentLocatorBase ( ComponentLocatorBase locator )
  {
    this( acquireJNI.new_ComponentLocatorBase__SWIG_3(ComponentLocatorBase.getCPtr(locator), locator), true );
  }

  public boolean bindComponent( Component component, String sName, int searchMode, int alternativeSearchMode )
  {
    // The component travels by address, so a null Component becomes address 0 and is not rejected
    // on the Java side.
    return acquireJNI.ComponentLocatorBase_bindComponent__SWIG_0(nativePtr, this, Component.getCPtr(component), component, sName, searchMode, alternativeSearchMode);
  }

  public boolean bindComponent( Component component, String sName, int searchMode )
  {
    return acquireJNI.ComponentLocatorBase_bindComponent__SWIG_1(nativePtr, this, Component.getCPtr(component), component, sName, searchMode);
  }

  public boolean bindComponent( Component component, String sName )
  {
    return acquireJNI.ComponentLocatorBase_bindComponent__SWIG_2(nativePtr, this, Component.getCPtr(component), component, sName);
  }

  public int bindSearchBase( int findMode, String sPattern )
  {
    // Returns an int produced by the native call for the given find mode and pattern; the
    // single-argument overload omits the pattern.
    return acquireJNI.ComponentLocatorBase_bindSearchBase__SWIG_0(nativePtr, this, findMode, sPattern);
  }

  public int bindSearchBase( int findMode )
  {
    return acquireJNI.ComponentLocatorBase_bindSearchBase__SWIG_1(nativePtr, this, findMode);
  }

  public int findComponent( String sName, int searchMode, int alternativeSearchMode )
  {
    // The two-mode form; the shorter overloads drop the alternative mode and then the search mode.
    return acquireJNI.ComponentLocatorBase_findComponent__SWIG_0(nativePtr, this, sName, searchMode, alternativeSearchMode);
  }

  public int findComponent( String sName, int searchMode )
  {
    return acquireJNI.ComponentLocatorBase_findComponent__SWIG_1(nativePtr, this, sName, searchMode);
  }

  public int findComponent( String sName )
  {
    return acquireJNI.ComponentLocatorBase_findComponent__SWIG_2(nativePtr, this, sName);
  }

  public int searchbase_id()
  {
    return acquireJNI.ComponentLocatorBase_searchbase_id(nativePtr, this);
  }

}
