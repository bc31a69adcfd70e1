// Stand-in for the task engine's debug primitive, the read side of the task engine (TaskEngine)
// that the debug views use:
//   task_api_debug_info(|selection)   the debug information of the selected tasks, in creation
//                                     order: a partition (string) selects the tasks of that
//                                     partition, Result(id) that task, a list of those the tasks
//                                     of each, None() every task. For each task the tuple
//                                     (id, dependencies, instruction, results): dependencies the
//                                     ids of the tasks it depends on, results the list of its
//                                     results, Fail() when it failed, None() when it was not
//                                     evaluated.
package workbench;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

class TaskDebug
{
  static void register(Context context, TaskEngine engine)
  {
    ITermFactory f = context.getFactory();
    context.addPrimitive("task_api_debug_info", (c, t, s, ts) -> {
      List<IStrategoTerm> infos = new ArrayList<IStrategoTerm>();
      for(TaskEngine.Task task : engine.tasks().values())
        if(selects(ts[0], task))
        {
          IStrategoTerm[] deps = new IStrategoTerm[task.dependencies.size()];
          for(int i = 0; i < deps.length; i++)
            deps[i] = f.makeInt(task.dependencies.get(i));
          IStrategoTerm results = !task.evaluated ? f.makeAppl(f.makeConstructor("None", 0))
              : task.results == null ? f.makeAppl(f.makeConstructor("Fail", 0)) : task.results;
          infos.add(f.makeTuple(f.makeInt(task.id), f.makeList(deps), task.instruction, results));
        }
      return f.makeList(infos.toArray(new IStrategoTerm[0]));
    });
  }

  private static boolean selects(IStrategoTerm selection, TaskEngine.Task task)
  {
    switch(selection.getTermType())
    {
      case IStrategoTerm.STRING:
        return task.source.match(selection);
      case IStrategoTerm.LIST:
        for(IStrategoTerm one : selection.getAllSubterms())
          if(selects(one, task))
            return true;
        return false;
      case IStrategoTerm.APPL:
        String name = ((IStrategoAppl)selection).getConstructor().getName();
        if(name.equals("None") && selection.getSubtermCount() == 0)
          return true;
        return name.equals("Result") && selection.getSubtermCount() == 1 && selection.getSubterm(0).getTermType() == IStrategoTerm.INT
            && ((IStrategoInt)selection.getSubterm(0)).intValue() == task.id;
      default:
        return false;
    }
  }
}
