/*
 * Adds one property to a term's annotations. Given a pair (kind, target), it requires that no
 * property task of that kind exists yet for target, creates one, and returns target with the tuple
 * (kind, task) placed in front of its existing annotations. Creation first tries the variant that
 * also takes new_uris and falls back to the one without it. A context frame is pushed on entry and
 * popped on every exit, with popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public  class nabl_annotate_property_0_4 extends Strategy 
{ 

  public static nabl_annotate_property_0_4 instance = new nabl_annotate_property_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm lang, IStrategoTerm partition, IStrategoTerm old_uris, IStrategoTerm new_uris)
  {
    ITermFactory factory = context.getFactory();
    context.push("nabl_annotate_property_0_4");
    IStrategoTerm annos = null;
    IStrategoTerm kind = null;
    IStrategoTerm target = null;
    IStrategoTerm prop = null;
    IStrategoTerm saved = null;

    // Only a two-element tuple is accepted and any other input fails; for (k, t), kind is k and
    // target is t, whose own annotations are kept in annos.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      kind = current.getSubterm(0);
      IStrategoTerm second = current.getSubterm(1);
      target = second;
      annos = second.getAnnotations();
      saved = current;
      IStrategoTerm before_get = current;
      // the property must not have been computed yet
      current = get_property_task_0_1.instance.invoke(context, target, kind);
      // Annotation proceeds only when the lookup fails; an existing task makes the whole strategy
      // fail.
      if(current == null)
      {
        current = before_get;
        current = target;
        IStrategoTerm before_where = current;
        IStrategoTerm where_0 = null;
        IStrategoTerm where_1 = null;
        IStrategoTerm where_2 = null;
        IStrategoTerm where_3 = null;
        where_0 = current;
        where_1 = where_0;
        where_2 = where_1;
        where_3 = where_2;
        current = where_3;
        current = before_where;
        IStrategoTerm create_input = current;
        // The creator taking new_uris runs first on target; if it fails, the other creator runs on
        // the same saved target.
        current = create_property_task_0_3.instance.invoke(context, current, partition, kind, new_uris);
        if(current != null || (current = create_property_task_0_2.instance.invoke(context, create_input, partition,
                kind)) != null)
        {
          prop = current;
          current = saved;
          // Strips the annotations list of its own annotations and checks that it is a list; a
          // null here fails the strategy.
          IStrategoList tail = Term.checkListTail(factory.annotateTerm(annos, Term.checkListAnnos(factory, trans.constNil0)));
          if(tail != null)
          {
            // The new annotation list is (kind, prop) consed in front of the old one, so old
            // annotations [a] become [(kind, prop), a].
            current = factory.annotateTerm(target, Term.checkListAnnos(factory, factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{kind, prop}), tail)));
            context.popOnSuccess();
            return current;
          }
        }
      }
    }
    // Reached for a non-pair input, an existing task, failure of both creators, or an annotation
    // value that is not a list.
    context.popOnFailure();
    return null;
  }
}
