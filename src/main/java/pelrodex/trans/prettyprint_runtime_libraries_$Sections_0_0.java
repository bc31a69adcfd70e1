/*
 * Pretty-prints a Sections term into the list [H(trans.constCons340, printed)]. For Sections(x), x
 * is bound into a fresh reference, and with_1_1 runs the lifted body with trans.constCons398; the
 * body fills sectionsOut. An amb node is retried on its first alternative by recursion. The two
 * placeholder constructors map to trans.constCons400, and anything else fails. Each return path
 * balances context.push with popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Sections_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Sections_0_0 instance = new prettyprint_runtime_libraries_$Sections_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Sections_0_0");
    IStrategoTerm original = current;
    // Both references are handed to the lifted body, which reads sections and writes sectionsOut.
    TermReference sections = new TermReference();
    TermReference sectionsOut = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm withInput = null;
    matchSections: {
      if (current.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl) current).getConstructor()) {
        // bind the subterm, or match it against an earlier binding
        if (sections.value == null) {
          sections.value = current.getSubterm(0);
        } else if (sections.value != current.getSubterm(0) && !sections.value.match(current.getSubterm(0))) {
          break matchSections;
        }
        withInput = current;
        withArg = trans.constCons398;
        current = withInput;
        // A new body object is made for each call, so concurrent or recursive invocations don't
        // share its reference fields.
        prettyprint_runtime_libraries_$Sections_0_0_lifted0 sectionsBody = new prettyprint_runtime_libraries_$Sections_0_0_lifted0();
        sectionsBody.sections = sections;
        sectionsBody.sectionsOut = sectionsOut;
        current = with_1_1.instance.invoke(context, current, sectionsBody, withArg);
        // The printed text is taken from sectionsOut, not from what with_1_1 returns; the return
        // value only signals success.
        if (current != null && sectionsOut.value != null) {
          current = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons340, sectionsOut.value}), (IStrategoList) trans.constNil0);
          context.popOnSuccess();
          return current;
        }
      }
    }
    // Resets the input, because a failed match or body may have left current pointing elsewhere.
    current = original;
    IStrategoTerm ambInput = current;
    IStrategoConstructor appl = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null;
    if (appl == Main._consamb_1) {
      // an ambiguity is printed through its first alternative
      IStrategoTerm head = null;
      IStrategoTerm alternatives = current.getSubterm(0);
      if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty()) {
        head = ((IStrategoList) alternatives).head();
        // The recursive call pushes and pops its own frame. If it fails, current is reset and the
        // placeholder tests below decide the outcome.
        current = invoke(context, head);
        if (current != null) {
          context.popOnSuccess();
          return current;
        }
      }
      current = ambInput;
    }
    // Sections_Plhdr_0 and Sections_Plhdr_1 both yield the same constant trans.constCons400.
    if (appl == Main._consSections_Plhdr_0) {
      current = trans.constCons400;
    } else {
      if (appl != Main._consSections_Plhdr_1) {
        context.popOnFailure();
        return null;
      }
      current = trans.constCons400;
    }
    context.popOnSuccess();
    return current;
  }
  
}
