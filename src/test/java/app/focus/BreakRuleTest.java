package app.focus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BreakRuleTest {
    // SettingsUpdater changes one part of the rule with copy's mask and keeps the others.
    @Test
    public void copyKeepsTheMaskedPartsAndTakesTheRest() {
        BreakRule rule = new BreakRule(45, 15, false);
        assertEquals(new BreakRule(50, 15, false), BreakRule.copy(rule, true, 50, 0, 5));
        assertEquals(new BreakRule(45, 10, true), BreakRule.copy(rule, true, 0, 10, 2));
    }
}
