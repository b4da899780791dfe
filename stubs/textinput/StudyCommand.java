// Stand-in for Compose's TextLayoutResultProxy (layout of a text field, nullable).
package textinput;

public interface StudyCommand {
}
