/*
 * Checks the app search predicate: an AppFilterFunction reads its query from a supplier and keeps
 * an app when its name or package name contains the query, ignoring case; an empty query keeps
 * every app.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

public class AppFilterFunctionTest {
    private static List<String> search(String query, AppInfo... apps) {
        AppFilterFunction matches = new AppFilterFunction(() -> query, 0);
        return List.of(apps).stream().filter(app -> (Boolean) matches.invoke(app)).map(app -> app.name)
                .collect(Collectors.toList());
    }

    @Test
    public void searchMatchesNameOrPackageIgnoringCase() {
        AppInfo music = new AppInfo("Music", "org.tunes.player");
        AppInfo maps = new AppInfo("Maps", "com.example.maps");
        // An empty query keeps both apps in their input order; "mUS" matches a name and "TUNES" a
        // package name.
        assertEquals(List.of("Music", "Maps"), search("", music, maps));
        assertEquals(List.of("Music"), search("mUS", music, maps));
        assertEquals(List.of("Music"), search("TUNES", music, maps));
        assertEquals(List.of(), search("calendar", music, maps));
    }
}
