/*
 * Packages the app's manifest and resources with aapt, dumps the packaged resource table, and
 * checks that each field id in both R classes appears there with the matching type and name.
 */
package com.cydavex.ambo_2015;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The "\A" delimiter makes the whole output one token, so it is read in one call; no
        // output yields an empty string.
        Scanner in = new Scanner(p.getInputStream()).useDelimiter("\\A");
        String out = in.hasNext() ? in.next() : "";
        // A nonzero exit fails the test, showing the merged output and error text.
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        String ap = "target/ambo_2015.ap_";
        run("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", ap);
        String dump = run("aapt", "dump", "resources", ap);
        // Each id must appear as eight-digit hex followed by package, nested class name and field
        // name.
        for (Class<?> r : new Class<?>[] {R.class, ZENROVEL.com.cydavex.ambo2015.R.class})
            for (Class<?> type : r.getClasses())
                for (Field f : type.getFields())
                    assertTrue(f.toString(), dump.contains(String.format("0x%08x com.cydavex.ambo_2015:%s/%s:",
                            f.getInt(null), type.getSimpleName(), f.getName())));
    }
}
