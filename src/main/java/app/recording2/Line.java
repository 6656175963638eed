/*
 * A LineItem that carries one string, json; equality and hashCode depend only on that string, so
 * two Line objects with the same json text are interchangeable as map keys, and toString gives
 * Line(json=...).
 */
package app.recording2;

public final class Line implements LineItem {
    public final String json;

    public Line(String json) {
        fg.l_2.f(json, "json");
        this.json = json;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line other = (Line) obj;
        return fg.l_2.b(this.json, other.json);
    }

    @Override
    public int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public String toString() {
        return fg.j.i("Line(json=", this.json, ")");
    }
}
