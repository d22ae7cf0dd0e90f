// Stand-in for retrofit2.Converter (find = convert).
package N4;

public interface FindSource {
    Object find(Object value);
}
