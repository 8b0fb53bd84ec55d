// Stand-in for Play services' Api.ApiOptions.
package W1;

public interface b_2 {
}
