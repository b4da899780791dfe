// Stand-in for Compose's Alignment.Horizontal (invented name ui.HorizontalAlignment; same type as U.g_2).
package ui;

public interface HorizontalAlignment extends U.g_2 {
}
