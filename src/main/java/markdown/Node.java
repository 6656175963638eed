package markdown;

/** One block of parsed markdown: paragraph, heading, code block, list item, label line... */
public interface Node {
}
