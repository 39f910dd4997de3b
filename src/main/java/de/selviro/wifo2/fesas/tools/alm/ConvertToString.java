package de.selviro.wifo2.fesas.tools.alm;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 *
 *         This class is just for converting data to string and back
 */
public class ConvertToString {

    private static String sep = "-_-";

    /**
     * Format: entry count, array length 5, then each key followed by its first five values, all
     * joined by "-_-". Example: {a=[1,2,3,4,5]} gives "1-_-5-_-a-_-1-_-2-_-3-_-4-_-5". Every array
     * needs at least five elements, and no key or value may contain "-_-".
     */
    public static String stringHashMapToString(Map<String, String[]> data) {
        // Convert a HashMap with <String, String []> to a String

        int arraysize = 5;

        String returnString = data.size() + sep + arraysize;
        String underString = "";

        String allValues = "";

        Set<Map.Entry<String, String[]>> hashSet = data.entrySet();
        for (Map.Entry entry : hashSet) {
            allValues = "";
            for (int i = 0; i < arraysize; i++) {
                allValues = allValues + sep + data.get(entry.getKey())[i];
            }
            underString = entry.getKey().toString() + allValues;
            returnString = returnString + sep + underString;

        }

        return returnString;
    }

    /**
     * Inverse of stringHashMapToString: reads the entry count and array size from the first two
     * fields, then takes arraySize+1 fields per entry, key first.
     */
    public static HashMap<String, String[]> stringToStringHashMap(String recData) {
        // Convert a String with sep:"-_-" back to a HashMap of <String, String
        // []>
        
        int  index = 2;
        int arraySize = 0;
        int hashmapsize = 0;
        HashMap<String, String[]> finalResult = new HashMap<String, String[]>();
        finalResult.clear();

        // a negative limit keeps trailing empty strings, so an encoding whose last values are
        // empty still has enough parts to decode.
        String[] parts = recData.split("-_-", -1);
        hashmapsize = Integer.parseInt(parts[0]);
        arraySize = Integer.parseInt(parts[1]);

        String[] partsclean = new String[parts.length - index];
        for (int i = 0; i < parts.length - index; i++) {
            partsclean[i] = parts[i + index];
        }

        for (int i = 0; i < hashmapsize; i++) {
            String[] under = new String[arraySize + 1];
            String[] justValues = new String[arraySize];
            for (int i2 = 0; i2 < arraySize + 1; i2++) {
                // Entry i starts at i*(arraySize+1); with arraySize 5 the second key is
                // partsclean[6].
                under[i2] = partsclean[(i * (arraySize + 1) + i2)];
            }
            // splitt between "Key" und Value-Array
            for (int i3 = 0; i3 < justValues.length; i3++) {
                justValues[i3] = under[i3 + 1];
            }

            finalResult.put(under[0], justValues);
            under = null;
        }

        return finalResult;
    }
}
