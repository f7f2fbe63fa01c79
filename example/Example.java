/**
 * Prints the class name of what SupportUtil.firstFunctional returns for the arguments.
 */
public class Example {
	public static void main(String[] args) {
		System.out.println(diy.y2k.five.buzz.support.SupportUtil.firstFunctional(args).getClass().getName());
	}
}
