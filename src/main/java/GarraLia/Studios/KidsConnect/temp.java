/*
 * Declares an empty public class with no fields or methods.
 */
package GarraLia.Studios.KidsConnect;

public class temp 
{
}
