/*
 * Maps feature-model attributes to positive integer scaling factors, read from a
 * semicolon-separated CSV. After a header line, each line is "attributeName;factor", for example
 * "speed;10". The name must resolve to an attribute of the given feature model, otherwise reading
 * fails. empty() gives a mapping with no entries. getScaling throws for unmapped attributes, so
 * callers check hasScaling first.
 */
package garneVia.planner;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;

import org.renvovik.fm.Attribute;
import org.renvovik.fm.FM;

import utilities.FmUtils;

public class AttributeScaling {
  private final Map<Attribute, Integer> attributeScalingMap;

  private AttributeScaling(Map<Attribute, Integer> attributeScalingMap) {
    this.attributeScalingMap = attributeScalingMap;
  }

  @SneakyThrows
  public static AttributeScaling readFromCsv(FM fm, File csvFile) {
    Map<Attribute, Integer> attributeScalingMap = new HashMap<>();

    try (BufferedReader scalingReader = new BufferedReader(new FileReader(csvFile))) {
      String line = null;
      // skip header line
      scalingReader.readLine();
      while ((line = scalingReader.readLine()) != null) {
        // A line without a semicolon fails at index 1. A blank line fails the attribute lookup
        // because its name is empty.
        String attrName = line.split(";")[0];
        Attribute attr = (Attribute) FmUtils.findAttributeByName(fm, attrName).orElseThrow(() -> new IllegalStateException("Could not find attribute with name " + attrName));

        // A factor of 0, a negative factor or a non-integer factor rejects the whole file.
        int scalingFactor = Integer.parseInt(line.split(";")[1]);
        if (scalingFactor <= 0) {
          throw new IllegalStateException("Scaling factor of attribute " + attrName + " must be greater than 0.");
        }

        // If the same attribute appears on two lines, the later factor overwrites the earlier one.
        attributeScalingMap.put(attr, scalingFactor);
      }
    } catch (IOException e) {
      // Any read error, including a missing file, surfaces as IllegalStateException.
      throw new IllegalStateException("Could not read csv file");
    }
    return new AttributeScaling(attributeScalingMap);
  }

  public static AttributeScaling empty() {
    return new AttributeScaling(new HashMap<>());
  }

  public Integer getScaling(Attribute attribute) {
    if (attributeScalingMap.containsKey(attribute)) {
      return attributeScalingMap.get(attribute);
    }
    throw new IllegalStateException("Could not find mapping for attribute " + attribute.getName());
  }

  public boolean hasScaling(Attribute attribute) {
    return attributeScalingMap.containsKey(attribute);
  }
}
