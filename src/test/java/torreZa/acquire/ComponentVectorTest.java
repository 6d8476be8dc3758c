/*
 * Tests ComponentVector in two roles: as the output of selector queries on file-access features,
 * and as a java.util.List of components. names() turns a vector into component names so that
 * orders can be compared.
 */
package torreZa.acquire;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ComponentVectorTest {
  private static List<String> names(List<Component> components) {
    List<String> out = new ArrayList<>();
    for (Component c : components) {
      out.add(c.name());
    }
    return out;
  }

  @Test
  void aSelectorSelectsTheFeaturesNamedAfterIt() {
    FileAccessControl files = new FileAccessControl(Devices.first());
    PropertyI64 selector = files.getFileSelector();
    PropertyI64 operation = files.getFileOperationSelector();
    PropertyI64 status = files.getFileOperationStatus();

    ComponentVector features = new ComponentVector();
    // selectedFeatures fills the vector and returns the count; fileSelector selects nine features,
    // in this fixed order.
    assertEquals(9, selector.selectedFeatures(features));
    assertEquals(List.of("fileOperationSelector", "fileOperationExecute", "fileOpenMode", "fileAccessBuffer",
        "fileAccessOffset", "fileAccessLength", "fileOperationStatus", "fileOperationResult", "fileSize"), names(features));
    assertEquals(9, selector.selectedFeatureCount());
    assertEquals("fileSize", selector.selectedFeature(8).name());
    // Index 9 is one past the last feature and gives an invalid component, not an exception.
    assertFalse(selector.selectedFeature(9).isValid());

    assertEquals(status.hObj(), features.get(6).hObj());
    // The same vector is reused, and the query replaces its contents, so it now holds only the two
    // selectors.
    assertEquals(2, status.selectingFeatures(features));
    assertEquals(List.of("fileSelector", "fileOperationSelector"), names(features));
    assertEquals(2, status.selectingFeatureCount());
    assertEquals(operation.hObj(), status.selectingFeature(1).hObj());
    // fileSize selects nothing, so its count is 0.
    assertEquals(0, files.getFileSize().selectedFeatureCount());
  }

  @Test
  void worksAsAJavaList() {
    SystemSettings system = new SystemSettings(Devices.first());
    Component a = system.getRequestCount(), b = system.getAcquisitionMode(), c = system.getGenDCParserEnable();
    ComponentVector v = new ComponentVector(new Component[] { a, b });
    assertTrue(v.capacity() >= 2);
    v.add(c);
    // Inserting at 0 shifts the rest right, giving [c, a, b, c].
    v.add(0, c);
    assertEquals(List.of("genDCParserEnable", "requestCount", "acquisitionMode", "genDCParserEnable"), names(v));
    // set returns the replaced element, requestCount, leaving [c, b, b, c]; remove(1) then gives
    // [c, b, c].
    assertEquals("requestCount", v.set(1, b).name());
    assertEquals("acquisitionMode", v.remove(1).name());
    assertEquals(List.of("genDCParserEnable", "acquisitionMode", "genDCParserEnable"), names(v));

    ComponentVector copy = new ComponentVector(v);
    // copy was taken before this line, so clearing the first two elements through the sublist
    // leaves v with one element and copy with three.
    v.subList(0, 2).clear();
    assertEquals(List.of("genDCParserEnable"), names(v));
    assertEquals(3, copy.size());
    // The (count, value) constructor repeats b twice.
    assertEquals(List.of("acquisitionMode", "acquisitionMode"), names(new ComponentVector(2, b)));
    assertEquals(names(copy), names(new ComponentVector(copy)));

    v.reserve(10);
    // After reserve(10), capacity is expected to be exactly 10.
    assertEquals(10, v.capacity());
    v.clear();
    assertTrue(v.isEmpty());
    assertThrows(IndexOutOfBoundsException.class, () -> v.get(0));
    // Index 2 on an empty vector is past its size, so insertion throws, as ArrayList does.
    assertThrows(IndexOutOfBoundsException.class, () -> v.add(2, a));
  }
}
