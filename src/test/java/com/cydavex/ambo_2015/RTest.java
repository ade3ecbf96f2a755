package com.cydavex.ambo_2015;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    static String aapt(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = "aapt";
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        Scanner in = new Scanner(p.getInputStream()).useDelimiter("\\A");
        String out = in.hasNext() ? in.next() : "";
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    @Test
    public void everyIdNamesItsPackagedResource() throws Exception {
        aapt("package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "target/ambo_2015.ap_");
        String dump = aapt("dump", "resources", "target/ambo_2015.ap_");
        for (Class<?> r : new Class<?>[] {R.class, ZENROVEL.com.cydavex.ambo2015.R.class})
            for (Class<?> type : r.getClasses())
                for (Field f : type.getFields())
                    assertTrue(f.toString(), dump.contains(String.format("0x%08x com.cydavex.ambo_2015:%s/%s:",
                            f.getInt(null), type.getSimpleName(), f.getName())));
    }
}
