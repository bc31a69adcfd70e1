/*
 * Prints an ElemContents term through the shared template printer, which hands each of its four
 * children to that child's own sort printer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints the ElemContents sort into a list of boxes: ElemContents as "Identifier Labels
 * PropertiesSpecification Legacy10WithInlinedConstraints".
 */
public class prettyprint_pgql_lang_$Elem$Contents_0_0 extends Strategy
{ public static prettyprint_pgql_lang_$Elem$Contents_0_0 instance = new prettyprint_pgql_lang_$Elem$Contents_0_0();

  /**
   * The inner H0 group joins identifier and labels with no space, so the labels text sits directly
   * after the identifier, while the outer H spaces that pair apart from the properties and the
   * constraints.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { return pp_pgql_lang_template.print(context, "ElemContents", term, this,
      Main._consElemContents_4, "H [H0 $0 $1] $2 $3", new Strategy[]{prettyprint_pgql_lang_$Identifier_0_0.instance, prettyprint_pgql_lang_$Labels_0_0.instance, prettyprint_pgql_lang_$Properties$Specification_0_0.instance, prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.instance});
  }
}
