package com.sample;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DebuggerTest {

    private final PrintStream out = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void capture() {
        System.setOut(new PrintStream(printed, true));
    }

    @After
    public void restore() {
        System.setOut(out);
    }

    @Test
    public void mainReadsTheSpecFromTheClasspath() throws Exception {
        Debugger.main(new String[0]);
        assertEquals("el yaml ha sido leido desde el classpath: " + new Controller().LOCATION, printed.toString().trim());
    }

    @Test
    public void parseReportsALocationThatIsNoOpenApiDocument() {
        Controller controller = new Controller();
        controller.LOCATION = "missing.yaml";
        controller.parse();
        assertEquals("naranjas agrias.", printed.toString().trim());
    }
}
