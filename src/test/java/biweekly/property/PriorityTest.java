/*
 * Checks how Priority sorts values on the 1 to 9 scale into levels and maps them to CUA codes, and
 * that copy gives a separate Priority with the same value.
 */
package biweekly.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PriorityTest {
    @Test
    public void levelsAndCuaPriority() {
        // Bands: 1 to 4 are high, 5 is medium and 6 to 9 are low. 10 falls outside low, 0 counts
        // as undefined, and a null value does not.
        assertTrue(new Priority(1).isHigh());
        assertTrue(new Priority(4).isHigh());
        assertFalse(new Priority(5).isHigh());
        assertTrue(new Priority(5).isMedium());
        assertTrue(new Priority(6).isLow());
        assertTrue(new Priority(9).isLow());
        assertFalse(new Priority(10).isLow());
        assertTrue(new Priority(0).isUndefined());
        assertFalse(new Priority((Integer) null).isUndefined());

        // Each band maps to a letter and a digit: 1 gives A1, 5 gives B2 and 9 gives C3. Both 0
        // and null give null.
        assertEquals("A1", new Priority(1).toCuaPriority());
        assertEquals("B2", new Priority(5).toCuaPriority());
        assertEquals("C3", new Priority(9).toCuaPriority());
        assertNull(new Priority(0).toCuaPriority());
        assertNull(new Priority((Integer) null).toCuaPriority());
    }

    @Test
    public void copyKeepsTheValueOnTheBiweeklyBase() {
        Priority original = new Priority(7);
        Priority copy = original.copy();
        assertNotSame(original, copy);
        assertEquals(Integer.valueOf(7), copy.getValue());
        assertTrue(copy instanceof IntegerProperty);
    }
}
