/*
 * Parses section JSON with Gson and checks which entry of a per-language label map formatLabel
 * returns. Under the test locale the en entry wins over de, and its placeholder is returned as it
 * stands.
 */
package app.promo;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionDtoTest {
    @Test
    public void aBadgeLabelGivenPerLanguageShowsInTheAppsLanguage() {
        Gson gson = new Gson();
        SectionDto perLanguage = gson.fromJson("{\"settings\":{\"label\":{\"de\":\"Rabatt\",\"en\":\"{{sale_percent}} off\"}}}", SectionDto.class);
        assertEquals("{{sale_percent}} off", SectionDto.formatLabel(perLanguage.getSettings().getLabel()));
        // A language the store gave no label in falls back to its first label.
        SectionDto other = gson.fromJson("{\"settings\":{\"label\":{\"fr\":\"Solde\"}}}", SectionDto.class);
        assertEquals("Solde", SectionDto.formatLabel(other.getSettings().getLabel()));
    }
}
