/*
 * Replaces the annotations that filter selects with one new annotation placed first.
 * remove_all_1_0 drops every annotation on which filter succeeds, and annotation is consed onto
 * what remains. For a term annotated [A, B, C], where filter succeeds only on B, the result is the
 * same term annotated [annotation, A, C]. If remove_all_1_0 fails, or its result does not pass
 * Term.checkListTail, the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.remove_all_1_0;

@SuppressWarnings("all")
public class replace_annotation_1_1 extends Strategy 
{ 
  public static replace_annotation_1_1 instance = new replace_annotation_1_1();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter, IStrategoTerm annotation)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("replace_annotation_1_1");
    IStrategoTerm t = null;
    IStrategoTerm annos = null;
    IStrategoTerm ts = null;
    IStrategoTerm whereTerm = null;
    t = term;
    annos = term.getAnnotations();
    whereTerm = term;
    term = remove_all_1_0.instance.invoke(context, annos, filter);
    if(term != null)
    {
    ts = term;
    term = whereTerm;
    // The remaining list's own annotations are replaced with trans.constNil0 before it becomes the
    // tail of the new annotation list.
    final IStrategoList remaining = Term.checkListTail(termFactory.annotateTerm(ts, Term.checkListAnnos(termFactory, trans.constNil0)));
    if(remaining != null)
    {
    term = termFactory.annotateTerm(t, Term.checkListAnnos(termFactory, termFactory.makeListCons(annotation, remaining)));
    context.popOnSuccess();
    return term;
    }
    }
    context.popOnFailure();
    return null;
  }
  
}
