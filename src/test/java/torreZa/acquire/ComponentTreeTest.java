/*
 * Walks the component tree of a camera setting through ComponentList and Component handles. A list
 * built from the settings handle is browsed child by child. A child is matched to the getter's
 * component by handle, and its type, flag and visibility strings are checked. Sibling, parent and
 * child navigation is tested, including stepping past the end, which yields an invalid component
 * with handle -1. The type constants are checked as bit masks, so isProp, isList and isMeth can
 * test them.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ComponentTreeTest {
  @Test
  void browsesASettingsListFromItsHandleBeforeAnyGetter() {
    CameraSettingsBlueFOX camera = new CameraSettingsBlueFOX(Devices.first(), "tree");
    // The list is built from the handle before any getter runs, so the children must already exist
    // once the settings object is constructed.
    ComponentList list = new ComponentList(camera.hObj());
    assertTrue(list.isValid());
    assertTrue(list.isList());
    assertEquals("Camera", list.name());
    // The descriptor is the path Setting/<setting name>/Camera; the parent's descriptor checked
    // below drops the last part.
    assertEquals("Setting/tree/Camera", list.contentDescriptor());
    java.util.List<String> names = new java.util.ArrayList<>();
    // Iteration stops at the first invalid component from nextSibling, so the number of names must
    // equal size().
    for (Component c = list.firstChild(); c.isValid(); c = c.nextSibling()) {
      names.add(c.name());
    }
    assertEquals(list.size(), names.size());
    assertTrue(names.containsAll(java.util.List.of("expose_us", "gain_dB", "HDRControl")));

    Component first = list.firstChild();
    // The loop relies on expose_us being a child, which the containsAll check above guarantees.
    while (!first.name().equals("expose_us")) {
      first = first.nextSibling();
    }
    assertEquals(camera.getExpose_us().hObj(), first.hObj());
    assertEquals("expose_us", first.name());
    assertEquals("expose_us", first.displayName());
    assertTrue(first.isProp());
    assertFalse(first.isList());
    assertEquals(TComponentType.ctPropInt, first.type());
    assertEquals("ctPropInt", first.typeAsString());
    assertEquals(TComponentType.ctPropInt, Component.type(first.hObj()));
    // Without an argument the flags are joined by " | "; the overload takes the separator, here a
    // comma with no spaces.
    assertEquals("cfReadAccess | cfWriteAccess", first.flagsAsString());
    assertEquals("cfReadAccess,cfWriteAccess", first.flagsAsString(","));
    assertTrue(first.isWriteable());
    assertTrue(first.isVisible());
    assertEquals(Component.visibilityAsString(first.visibility()), first.visibilityAsString());
    assertEquals(Component.representationAsString(first.representation()), first.representationAsString());
    assertEquals("", first.docString());

    Component gain = camera.getGain_dB();
    assertEquals("ctPropFloat", gain.typeAsString());
    // lastSibling and firstSibling must give the two ends of the order the loop saw.
    assertEquals(names.get(names.size() - 1), first.lastSibling().name());
    assertEquals(names.get(0), gain.firstSibling().name());
    assertEquals(list.hObj(), gain.parent().hObj());
    assertEquals("Setting/tree", new ComponentList(list.parent().hObj()).contentDescriptor());
  }

  @Test
  void navigationPastTheEndGivesAnInvalidComponentAndStaysThere() {
    CameraSettingsBlueFOX camera = new CameraSettingsBlueFOX(Devices.first(), "tree-end");
    Component only = camera.getReverseX();
    Component past = only.lastSibling().nextSibling();
    assertFalse(past.isValid());
    // An invalid component carries handle -1, and navigating from it stays invalid instead of
    // failing.
    assertEquals(-1, past.hObj());
    assertFalse(past.firstChild().isValid());
    assertFalse(only.firstChild().isValid());
    assertFalse(new Component().isValid());
    // Reading the name of an invalid component throws instead of returning a value.
    assertThrows(IllegalStateException.class, past::name);
  }

  @Test
  void typeCodesAreBitsSoTheKindTestsSeeThem() {
    int[] props = { TComponentType.ctPropInt, TComponentType.ctPropFloat, TComponentType.ctPropPtr,
        TComponentType.ctPropString, TComponentType.ctPropInt64 };
    for (int t : props) {
      // Each property type code must contain the ctProp bits and none of the ctList or ctMeth
      // bits, so each kind test is a plain mask check.
      assertEquals(TComponentType.ctProp, t & TComponentType.ctProp);
      assertEquals(0, t & (TComponentType.ctList | TComponentType.ctMeth));
    }
    assertEquals(0, TComponentType.ctList & TComponentType.ctMeth);
    assertEquals(5, java.util.Arrays.stream(props).distinct().count());
    Method generate = new TestControl(Devices.first()).getTestEventGenerate();
    assertTrue(generate.isMeth());
    assertFalse(generate.isProp());
  }
}
