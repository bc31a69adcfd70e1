package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The last step of collecting a term: the language's checks (nabl_constraint) run on it for their
 * tasks, then it is annotated with a task for each property kind that the language annotates
 * (where one can be made). Returns the annotated term.
 */
public class nabl_annotate_properties_0_4 extends Strategy 
{ 
  public static nabl_annotate_properties_0_4 instance = new nabl_annotate_properties_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm old_uris, IStrategoTerm new_uris)
  {
    context.push("nabl_annotate_properties_0_4");
    // The checks get their arguments through TermReferences, while the annotation step below takes
    // the plain terms.
    nabl_annotate_properties_0_4_lifted1 constraints = new nabl_annotate_properties_0_4_lifted1();
    constraints.lang9 = new TermReference(lang);
    constraints.partition79 = new TermReference(partition);
    constraints.old_uris3 = new TermReference(old_uris);
    constraints.new_uris3 = new TermReference(new_uris);
    // where(try(...)): the checks' result is dropped
    if(try_1_0.instance.invoke(context, term, constraints) != null)
    {
      // try succeeds whenever it gets a non-null term, so this branch is reached even when the
      // checks fail.
      nabl_annotate_properties_0_4_lifted0 annotate = new nabl_annotate_properties_0_4_lifted0();
      annotate.target = term;
      annotate.lang = lang;
      annotate.partition = partition;
      annotate.old_uris = old_uris;
      annotate.new_uris = new_uris;
      // The target is the original term, not a result of the checks. If nabl_custom_properties_1_0
      // fails, the whole strategy fails.
      term = nabl_custom_properties_1_0.instance.invoke(context, term, annotate);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
